/*
 * Finds the views of item_meeting_notes by id, passes them to the abstract binding, and tracks
 * pending rebinds with one dirty bit. Construction maps the tree, clears the tag on the swipe-menu
 * root, registers the binding and marks it dirty; executeBindings only resets the bit, as the
 * class holds no variables.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public class ItemMeetingNotesBindingImpl extends ItemMeetingNotesBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the eight ids take slots 1 through 8 and mapBindings is sized 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item, 1);
    sViewsWithIds.put(R.id.iv_selected, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_duration, 5);
    sViewsWithIds.put(R.id.cl_right, 6);
    sViewsWithIds.put(R.id.tv_rename, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
  }

  public long mDirtyFlags;

  public ItemMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private ItemMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by the id they came from, e.g. slot 7 (tv_rename) becomes the TextView
    // tvRename and slot 8 (tv_delete) the StyleTextView tvDelete; slot 0, the root, is an
    // EasySwipeMenuLayout.
    this(
        root,
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (com.zenvatra.common.view.StyleTextView) bindings[3],
        (com.zenvatra.common.view.StyleTextView) bindings[5],
        (com.zenvatra.common.view.StyleTextView) bindings[8],
        bindingComponent
        );
    ((com.zenvatra.common.view.EasySwipeMenuLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemMeetingNotesBindingImpl(View root, ImageView ivSelected, TextView tvTime,
      TextView tvRename, ConstraintLayout clRoot, StyleTextView tvTitle,
      StyleTextView tvDuration, StyleTextView tvDelete, Object bindingComponent) {
    super(root, ivSelected, tvTime, tvRename, clRoot, tvTitle, tvDuration, tvDelete,
        bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the lock so hasPendingBindings sees the bit; requestRebind then schedules the
        // pass that clears it.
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
    // Resetting the bit is the entire pass; nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
