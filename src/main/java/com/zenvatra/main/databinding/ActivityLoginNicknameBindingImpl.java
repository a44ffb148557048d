/*
 * Builds the nickname login binding: viewIdMap gives 18 layout ids slots 1 through 18, mapBindings
 * fills a 19-slot array with the root at 0, and the private constructor casts eleven slots into
 * the superclass fields and type-checks seven more. No variables or observed fields exist, so
 * invalidateAll only marks the binding pending and executeBindings only clears that mark.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public class ActivityLoginNicknameBindingImpl extends ActivityLoginNicknameBinding  {

  /**
   * Each entry's slot is the index the private constructor reads; changing a number here moves a
   * different view into a field or fails its cast.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(AppResources.id.iv, 1);
    viewIdMap.put(AppResources.id.tv_head, 2);
    viewIdMap.put(AppResources.id.group_tabs, 3);
    viewIdMap.put(AppResources.id.tv_sign_up_tab, 4);
    viewIdMap.put(AppResources.id.tv_log_in_tab, 5);
    viewIdMap.put(AppResources.id.view_indicator, 6);
    viewIdMap.put(AppResources.id.tv_nickname, 7);
    viewIdMap.put(AppResources.id.et_nickname, 8);
    viewIdMap.put(AppResources.id.tv_password, 9);
    viewIdMap.put(AppResources.id.et_password, 10);
    viewIdMap.put(AppResources.id.et_confirm_password, 11);
    viewIdMap.put(AppResources.id.tv_check, 12);
    viewIdMap.put(AppResources.id.tv_provicy, 13);
    viewIdMap.put(AppResources.id.tv_login, 14);
    viewIdMap.put(AppResources.id.iv_login_icon, 15);
    viewIdMap.put(AppResources.id.tv_change_login_way, 16);
    viewIdMap.put(AppResources.id.tv_change_login_way_line1, 17);
    viewIdMap.put(AppResources.id.tv_change_login_way_line2, 18);
  }

  public ActivityLoginNicknameBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Null because this layout has no included layouts; 19 covers the 18 mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdMap));
  }
  private ActivityLoginNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (DrawableEditTextView) bindings[11]
        , (DrawableEditTextView) bindings[8]
        , (DrawableEditTextView) bindings[10]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (ImageCheckView) bindings[12]
        , (TextView) bindings[5]
        , (StyleTextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    // type checks of the mapped views that have no field
    LinearLayout tabsLayout = (LinearLayout) bindings[3];
    ImageView image = (ImageView) bindings[1];
    TextView changeLoginWayLine1 = (TextView) bindings[17];
    TextView changeLoginWayLine2 = (TextView) bindings[18];
    StyleTextView headText = (StyleTextView) bindings[2];
    StyleTextView nicknameLabel = (StyleTextView) bindings[7];
    StyleTextView passwordLabel = (StyleTextView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view; the tag cleared just before is the one mapBindings
    // reads.
    setRootTag(root);
    // Replaces the initial -1 in dirtyFlags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used: it marks a full refresh pending.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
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
    // No observed fields are registered, so every report is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass, because no view values come from expressions.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public long dirtyFlags = -1L;
}
