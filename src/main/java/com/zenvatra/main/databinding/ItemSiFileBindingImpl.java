/*
 * Finds the views of a file item whose root is an EasySwipeMenuLayout and hands seven of them to
 * the base class. A nine-slot array is filled from the tree through sViewsWithIds. The private
 * constructor picks slots in the base constructor's order, tags the root and marks the binding
 * dirty. Rebinding only clears the flag, so content is set by the caller through the exposed
 * fields.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public class ItemSiFileBindingImpl extends ItemSiFileBinding  {

    /**
     * Slots: cl_item 1, iv_selected 2, tv_title 3, tv_time 4, tv_duration 5, cl_right 6, tv_rename
     * 7 and tv_delete 8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cl_item, 1);
        sViewsWithIds.put(AppResources.id.iv_selected, 2);
        sViewsWithIds.put(AppResources.id.tv_title, 3);
        sViewsWithIds.put(AppResources.id.tv_time, 4);
        sViewsWithIds.put(AppResources.id.tv_duration, 5);
        sViewsWithIds.put(AppResources.id.cl_right, 6);
        sViewsWithIds.put(AppResources.id.tv_rename, 7);
        sViewsWithIds.put(AppResources.id.tv_delete, 8);
    }

    public ItemSiFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSiFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in constructor order, e.g. tvDuration from slot 5 before tvTime from slot 4,
        // and clItem from slot 1; the binding component is passed last.
        this(
            root,
            (android.widget.ImageView) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (com.zenvatra.common.view.StyleTextView) bindings[8],
            (com.zenvatra.common.view.StyleTextView) bindings[7],
            (com.zenvatra.common.view.StyleTextView) bindings[3],
            bindingComponent
            );
        ((com.zenvatra.common.view.EasySwipeMenuLayout) bindings[0]).setTag(null);
        // Ties the root to this binding once its layout tag is cleared.
        setRootTag(root);
        // Starts with a rebind pending.
        invalidateAll();
    }

    public ItemSiFileBindingImpl(View root, ImageView ivSelected, TextView tvDuration, TextView tvTime,
            ConstraintLayout clItem, StyleTextView tvDelete, StyleTextView tvRename, StyleTextView tvTitle,
            Object bindingComponent) {
        super(root, ivSelected, tvDuration, tvTime, clItem, tvDelete, tvRename, tvTitle, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag bit that hasPendingBindings checks.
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

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag that invalidateAll set; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
