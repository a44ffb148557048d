/*
 * Builds the email login binding from an inflated view tree: the static viewIdMap assigns each
 * layout id a slot from 1 to 16, mapBindings fills a 17-slot array with the root at 0, and the
 * private constructor passes eight slots to the superclass fields. With no variables or observed
 * fields, the dirty-flag cycle only marks the binding pending on invalidateAll and clears it in
 * executeBindings, which sets no view values.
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

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding  {

  public static final SparseIntArray viewIdMap;

  static {
    // Slot numbers must match the indexes cast in the private constructor; for example et_email
    // lands in slot 5, which becomes emailInput.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.id.iv, 1);
    viewIdMap.put(AppResources.id.tv_head, 2);
    viewIdMap.put(AppResources.id.tv_login_tip, 3);
    viewIdMap.put(AppResources.id.tv_email, 4);
    viewIdMap.put(AppResources.id.et_email, 5);
    viewIdMap.put(AppResources.id.tv_verification_code, 6);
    viewIdMap.put(AppResources.id.et_password, 7);
    viewIdMap.put(AppResources.id.tv_get_ver_code, 8);
    viewIdMap.put(AppResources.id.tv_check, 9);
    viewIdMap.put(AppResources.id.tv_provicy, 10);
    viewIdMap.put(AppResources.id.tv_login, 11);
    viewIdMap.put(AppResources.id.iv_login_icon, 12);
    viewIdMap.put(AppResources.id.tv_change_login_way, 13);
    viewIdMap.put(AppResources.id.tv_change_login_way_line1, 14);
    viewIdMap.put(AppResources.id.tv_change_login_way_line2, 15);
    viewIdMap.put(AppResources.id.group_login_way, 16);
  }

  public ActivityLoginEmailBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Null for included layouts because this layout has none; 17 is the 16 mapped ids plus the
    // root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }
  private ActivityLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (DrawableEditTextView) bindings[5]
        , (DrawableEditTextView) bindings[7]
        , (Group) bindings[16]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (ImageCheckView) bindings[9]
        , (StyleTextView) bindings[8]
        , (StyleTextView) bindings[11]
        );
    // type checks of the mapped views that have no field
    ImageView image = (ImageView) bindings[1];
    TextView changeLoginWayLine1 = (TextView) bindings[14];
    TextView changeLoginWayLine2 = (TextView) bindings[15];
    StyleTextView emailLabel = (StyleTextView) bindings[4];
    StyleTextView headText = (StyleTextView) bindings[2];
    TextView loginTipText = (TextView) bindings[3];
    TextView privacyText = (TextView) bindings[10];
    StyleTextView verificationCodeLabel = (StyleTextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, whose layout tag, read during mapping, was just
    // cleared.
    setRootTag(root);
    // Replaces the initial -1 in dirtyFlags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 means a full refresh is pending; it stays set until executeBindings
        // runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // No observed fields are registered, so no reported change ever needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag under the lock: there are no expressions, so nothing is written to
      // the views.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = -1L;
}
