/*
 * Concrete binding for the simultaneous interpretation layout. The layout has no binding
 * expressions, so the binding's state is reduced to a dirty flag. invalidateAll sets the flag and
 * asks the framework to schedule a rebind, hasPendingBindings reports whether it is still set, and
 * executeBindings clears it without touching any view. A static table records, for each view id in
 * the layout, its binding index.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.view.AudioWaveView;

public class ActivitySimultaneousInterpretationBindingImpl extends ActivitySimultaneousInterpretationBinding {
    /**
     * Bit set of pending work, where 0x1 means a full rebind is pending and 0 means nothing is
     * pending. Every read and write happens while holding this object's monitor, so the set in
     * invalidateAll and the clear in executeBindings cannot interleave.
     */
    public long mDirtyFlags;

    public ActivitySimultaneousInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIdToIndex));
    }
    private ActivitySimultaneousInterpretationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (com.zenvatra.main.view.AudioWaveView) bindings[10],
            (androidx.constraintlayout.widget.Group) bindings[13],
            (androidx.constraintlayout.widget.Group) bindings[19],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[21],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (androidx.recyclerview.widget.RecyclerView) bindings[14],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (com.zenvatra.common.view.DrawableTextView) bindings[4],
            (com.zenvatra.common.view.DrawableTextView) bindings[6],
            (com.zenvatra.common.view.DrawableTextView) bindings[3],
            (com.zenvatra.common.view.StyleTextView) bindings[11],
            (com.zenvatra.common.view.DrawableTextView) bindings[9],
            (android.widget.TextView) bindings[16],
            (com.zenvatra.common.view.DrawableTextView) bindings[22],
            (com.zenvatra.common.view.DrawableTextView) bindings[23]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySimultaneousInterpretationBindingImpl(Object _bindingComponent, View root,
            AudioWaveView audioWaveView, Group groupMode1, Group groupMode2, ImageView ivBack,
            ImageView ivTransition, ImageView ivMenu, ImageView ivStatus, RecyclerView rvChat,
            RecyclerView rvTop, RecyclerView rvBottom, DrawableTextView tvFrom, DrawableTextView tvTo,
            DrawableTextView tvDuration, StyleTextView tvSuspended, DrawableTextView tvEarphoneMode,
            TextView tvName, DrawableTextView tvViewMode, DrawableTextView tvSoundMode) {
        super(_bindingComponent, root, audioWaveView, groupMode1, groupMode2, ivBack, ivTransition, ivMenu,
                ivStatus, rvChat, rvTop, rvBottom, tvFrom, tvTo, tvDuration, tvSuspended, tvEarphoneMode,
                tvName, tvViewMode, tvSoundMode);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR because only one bit is defined, and
            // 0x1 already covers every pending change.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it asks the framework to schedule executeBindings
        // instead of binding immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, for example 0x1 left by invalidateAll, means executeBindings has
            // not run since.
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
        // With a local field count of zero given to the base constructor, no observable is
        // registered, so no change notification can mark this binding dirty.
        return false;
        }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flag; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // layout view id -> binding index
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Keys are layout view ids and values are binding indices from 1 to 23, with each id
        // listed once; the table is filled once when the class loads.
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_top, 1);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_back, 2);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_duration, 3);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_from, 4);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_transition, 5);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_to, 6);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_menu, 7);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_voice, 8);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_earphone_mode, 9);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.audioWaveView, 10);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_suspended, 11);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.rv_chat, 12);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.group_mode1, 13);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.rv_top, 14);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.cl_bottom, 15);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_name, 16);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_date, 17);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.rv_bottom, 18);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.group_mode2, 19);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_bottom, 20);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_status, 21);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_view_mode, 22);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_sound_mode, 23);
    }

}
