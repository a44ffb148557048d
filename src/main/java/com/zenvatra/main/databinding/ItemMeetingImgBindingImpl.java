/*
 * Finds the image view of item_meeting_img by id, passes it to the abstract binding and keeps one
 * dirty bit for pending rebinds. Construction maps the tree, untags the root, registers the
 * binding and marks it dirty; executeBindings then just clears the bit, as there are no variables.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenvatra.common.view.RoundImageView;
import com.zenvatra.main.R;

public class ItemMeetingImgBindingImpl extends ItemMeetingImgBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the one mapped view takes slot 1 and the array needs size 2.
    sViewsWithIds.put(R.id.iv, 1);
  }

  public long mDirtyFlags;

  public ItemMeetingImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemMeetingImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(
        bindingComponent,
        root,
        (com.zenvatra.common.view.RoundImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemMeetingImgBindingImpl(Object bindingComponent, View root, RoundImageView ivImage) {
    super(bindingComponent, root, ivImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the lock so hasPendingBindings sees it; requestRebind then schedules the pass
        // that clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
