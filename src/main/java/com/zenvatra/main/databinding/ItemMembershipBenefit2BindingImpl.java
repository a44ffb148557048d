/*
 * Finds the icon and title views of item_membership_benefit2 by id, passes them to the abstract
 * binding and keeps one dirty bit for pending rebinds. Construction maps the tree, untags the
 * root, registers the binding and marks it dirty; executeBindings then clears the bit without
 * touching any view.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatra.main.R;

public class ItemMembershipBenefit2BindingImpl extends ItemMembershipBenefit2Binding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so iv_icon takes 1 and tv_title 2, giving an array of size 3.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  public long mDirtyFlags;

  public ItemMembershipBenefit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ItemMembershipBenefit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(
        bindingComponent,
        root,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so DataBindingUtil can look it up from that view.
    setRootTag(root);
    invalidateAll();
  }

  public ItemMembershipBenefit2BindingImpl(Object bindingComponent, View root, ImageView ivIcon,
      TextView tvTitle) {
    super(bindingComponent, root, ivIcon, tvTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
