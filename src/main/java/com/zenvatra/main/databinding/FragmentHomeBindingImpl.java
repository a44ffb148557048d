/*
 * Concrete home-screen binding that collects fourteen id-bearing views plus the root into an array
 * and passes eight of them to the parent's fields. The constructor chain runs mapBindings, clears
 * the root's layout tag, tags the root with this binding and invalidates. A single dirty flag then
 * drives one executeBindings pass, which clears it without touching any view.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these slots run
     * from 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, always inside synchronized(this)
     * in this class.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_status, 1);
        sViewsWithIds.put(AppResources.id.tv_title, 2);
        sViewsWithIds.put(AppResources.id.iv, 3);
        sViewsWithIds.put(AppResources.id.view_top, 4);
        sViewsWithIds.put(AppResources.id.tv_white_noise, 5);
        sViewsWithIds.put(AppResources.id.tv_photo_translation, 6);
        sViewsWithIds.put(AppResources.id.tv_import_audio, 7);
        sViewsWithIds.put(AppResources.id.clayout_top_menu_left, 8);
        sViewsWithIds.put(AppResources.id.tv_top_menu_left, 9);
        sViewsWithIds.put(AppResources.id.clayout_top_menu_right_1, 10);
        sViewsWithIds.put(AppResources.id.tv_top_menu_right_1, 11);
        sViewsWithIds.put(AppResources.id.clayout_top_menu_right_2, 12);
        sViewsWithIds.put(AppResources.id.tv_top_menu_right_2, 13);
        sViewsWithIds.put(AppResources.id.iv_voice, 14);
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the highest index in sViewsWithIds is 14, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // topLayout takes slot 4 (the view with id view_top, cast to LinearLayout) and ivVoice
        // takes slot 14, while slots 1, 2, 3, 5, 6 and 7 are not passed. Changing a view's type in
        // the layout makes the matching cast throw ClassCastException here.
        this(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (android.widget.ImageView) bindings[14],
            (android.widget.LinearLayout) bindings[4],
            (com.zenvatra.common.view.DrawableTextView) bindings[9],
            (com.zenvatra.common.view.DrawableTextView) bindings[11],
            (com.zenvatra.common.view.DrawableTextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // With the root's tag cleared just before, this stores the binding on the root so it can
        // be looked up from the view.
        setRootTag(root);
        // Forces the initial rebind pass after all fields are assigned.
        invalidateAll();
    }

    public FragmentHomeBindingImpl(Object bindingComponent, View root
            , ConstraintLayout clayoutTopMenuLeft, ConstraintLayout clayoutTopMenuRight1, ConstraintLayout clayoutTopMenuRight2, ImageView ivVoice, LinearLayout topLayout, DrawableTextView topMenuLeftText, DrawableTextView topMenuRight1Text, DrawableTextView topMenuRight2Text) {
        super(bindingComponent, root, clayoutTopMenuLeft, clayoutTopMenuRight1, clayoutTopMenuRight2, ivVoice, topLayout, topMenuLeftText, topMenuRight1Text, topMenuRight2Text);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; after construction this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the flag is set so that the scheduled pass sees pending
        // work instead of returning early.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
