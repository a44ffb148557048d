/*
 * Builds the phone login binding: viewIdMap gives 15 layout ids slots 1 through 15, mapBindings
 * fills a 16-slot array with the root at 0, and the private constructor passes six slots to the
 * superclass and type-checks nine others. Nothing is observed and no variables exist, so the
 * dirty-flag cycle only tracks whether a pass is pending.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

  /**
   * Slot numbers must match the indexes the private constructor casts; a mismatch puts another
   * view in a field or throws ClassCastException.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.id.iv, 1);
    viewIdMap.put(AppResources.id.tv_head, 2);
    viewIdMap.put(AppResources.id.tv_email, 3);
    viewIdMap.put(AppResources.id.et_phone, 4);
    viewIdMap.put(AppResources.id.tv_verification_code, 5);
    viewIdMap.put(AppResources.id.et_password, 6);
    viewIdMap.put(AppResources.id.tv_get_ver_code, 7);
    viewIdMap.put(AppResources.id.tv_check, 8);
    viewIdMap.put(AppResources.id.tv_provicy, 9);
    viewIdMap.put(AppResources.id.tv_login, 10);
    viewIdMap.put(AppResources.id.iv_login_icon, 11);
    viewIdMap.put(AppResources.id.tv_change_login_way, 12);
    viewIdMap.put(AppResources.id.tv_change_login_way_line1, 13);
    viewIdMap.put(AppResources.id.tv_change_login_way_line2, 14);
    viewIdMap.put(AppResources.id.group_login_way, 15);
  }

  public ActivityLoginPhoneBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // No included layouts, so null; 16 is the 15 mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
  }
  private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (DrawableEditTextView) bindings[6]
        , (DrawableEditTextView) bindings[4]
        , (ImageView) bindings[11]
        , (ImageCheckView) bindings[8]
        , (StyleTextView) bindings[7]
        , (StyleTextView) bindings[10]
        );
    // type checks of the mapped views that have no field
    Group loginWayGroup = (Group) bindings[15];
    ImageView image = (ImageView) bindings[1];
    TextView changeLoginWayText = (TextView) bindings[12];
    TextView changeLoginWayLine1 = (TextView) bindings[13];
    TextView changeLoginWayLine2 = (TextView) bindings[14];
    StyleTextView emailLabel = (StyleTextView) bindings[3];
    StyleTextView headText = (StyleTextView) bindings[2];
    TextView privacyText = (TextView) bindings[9];
    StyleTextView verificationCodeLabel = (StyleTextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view after its layout tag, read during mapping, was cleared.
    setRootTag(root);
    // Replaces the initial -1 in dirtyFlags with 0x1 so the first pass runs, though it has no
    // values to set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True only after invalidateAll and before executeBindings clears the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions exist, so the pass only clears the flag under the lock.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = -1L;
}
