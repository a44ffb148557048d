/*
 * Concrete binding for the meeting-minutes screen: it maps view ids to slots, resolves every view
 * in one walk of the tree, and hands the typed ones to the abstract parent. The layout has no
 * variables or expressions, so the dirty flags only record whether an initial bind is still owed.
 * The constructor sets that flag, requestRebind schedules the pass, and executeBindings clears the
 * flag without touching any view.
 */
package com.zenvatra.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMeetingMinutesBindingImpl extends ActivityMeetingMinutesBinding  {

    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, which is
     * why the indexes start at 1 and the array holds 20 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_top, 1);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_back, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_sound_wave, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_duration, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_menu, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl_top, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_name, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_date, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_img, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.line, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.group_img, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_chat, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_bottom, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_time, 14);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_picture, 15);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_end, 16);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_translate, 17);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_mark, 18);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_mark_num, 19);
    }

    public ActivityMeetingMinutesBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the tree once and fills a 20-entry array using sViewsWithIds. No
        // included layouts are passed, since this screen has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityMeetingMinutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, not slot order. For example,
        // tv_duration is put at index 4 above, so bindings[4] goes to tvDuration. Ids such as
        // view_top or iv_menu are resolved but kept only in the array.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenvatra.common.view.DrawableTextView) bindings[8]
            , (com.zenvatra.common.view.DrawableTextView) bindings[4]
            , (com.zenvatra.common.view.DrawableTextView) bindings[16]
            , (com.zenvatra.common.view.DrawableTextView) bindings[18]
            , (com.zenvatra.common.view.StyleTextView) bindings[7]
            , (com.zenvatra.common.view.DrawableTextView) bindings[15]
            , (com.zenvatra.common.view.DrawableTextView) bindings[14]
            , (com.zenvatra.common.view.DrawableTextView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and this binding is then stored on the root, so later lookups
        // on that view return this instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used and means an initial bind is owed, so
                // hasPendingBindings stays true until executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound here; resetting the flags is all that marks the owed bind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
