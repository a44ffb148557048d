/*
 * Locates the four views of item_meeting_msg by id, passes them to the abstract binding and tracks
 * pending rebinds with one dirty bit. Construction maps the tree, untags the root, registers the
 * binding and marks it dirty; executeBindings only resets the bit, since there are no variables to
 * apply.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public class ItemMeetingMsgBindingImpl extends ItemMeetingMsgBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers are fixed by these puts, not by constructor order: tv_time takes slot 1 and
    // iv_mark slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.iv_mark, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_translation, 4);
  }

  public long mDirtyFlags;

  public ItemMeetingMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemMeetingMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hence the reordering: slot 2 becomes ivMark, slot 3 tvContent, slot 1 tvTime and slot 4
    // tvTranslation.
    this(
        bindingComponent,
        root,
        (android.widget.ImageView) bindings[2],
        (com.zenvatra.common.view.StyleTextView) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemMeetingMsgBindingImpl(Object bindingComponent, View root, ImageView ivMark,
      StyleTextView tvContent, TextView tvTime, TextView tvTranslation) {
    super(bindingComponent, root, ivMark, tvContent, tvTime, tvTranslation);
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
