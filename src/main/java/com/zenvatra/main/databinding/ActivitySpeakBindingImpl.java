/*
 * Concrete binding for the speak layout, which has no binding expressions. A single dirty bit is
 * set by invalidateAll before a rebind is requested, checked by hasPendingBindings, and cleared by
 * executeBindings without writing to any view. Because no observables are registered, field change
 * callbacks never mark the binding dirty. A static table records the binding index of each view id
 * in the layout.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.ImageCheckView;

public class ActivitySpeakBindingImpl extends ActivitySpeakBinding {
    /**
     * Holds 0x1 while a full rebind is pending and 0 otherwise. It is guarded by this object's
     * monitor in every method that reads or writes it.
     */
    public long mDirtyFlags;

    public ActivitySpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdToIndex));
    }
    private ActivitySpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (android.widget.ImageView) bindings[7],
            (com.zenvatra.common.view.ImageCheckView) bindings[14],
            (com.zenvatra.common.view.ImageCheckView) bindings[15],
            (com.zenvatra.common.view.ImageCheckView) bindings[16],
            (com.zenvatra.common.view.ImageCheckView) bindings[17],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (com.zenvatra.common.view.DrawableTextView) bindings[4],
            (com.zenvatra.common.view.DrawableTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySpeakBindingImpl(Object _bindingComponent, View root, ImageView ivVoice,
            ImageCheckView ivLeft, ImageCheckView ivKeyboardLeft, ImageCheckView ivRight,
            ImageCheckView ivKeyboardRight, ImageView ivBack, ImageView ivTransition, RecyclerView rvChat,
            DrawableTextView tvFrom, DrawableTextView tvTo) {
        super(_bindingComponent, root, ivVoice, ivLeft, ivKeyboardLeft, ivRight, ivKeyboardRight, ivBack,
                ivTransition, rvChat, tvFrom, tvTo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 replaces any earlier value, which is enough because only one bit is
            // ever used.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it requests a scheduled executeBindings rather
        // than running bindings here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between an invalidateAll and the following executeBindings, and false
            // at all other times.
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
        // No local fields exist, so any notification is ignored and the dirty flag stays as it is.
        return false;
        }

    @Override
    public final void executeBindings() {
        // Clearing is the only work, because there are no expressions whose results need to be
        // pushed into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // layout view id -> binding index
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Keys are view ids and values are binding indices 1 through 17, each assigned once in
        // this static block at class load.
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_top, 1);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_back, 2);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_duration, 3);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_from, 4);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_transition, 5);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_to, 6);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_voice, 7);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_voice, 8);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_earphone_mode, 9);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.audioWaveView, 10);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.tv_suspended, 11);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.rv_chat, 12);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.view_bottom, 13);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_left, 14);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_keyboard_left, 15);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_right, 16);
        viewIdToIndex.put(com.zenvatra.main.AppResources.id.iv_keyboard_right, 17);
    }

}
