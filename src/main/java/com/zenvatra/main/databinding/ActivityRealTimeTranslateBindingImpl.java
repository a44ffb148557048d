/*
 * Binds the real-time translation layout. At construction it collects twenty tagged views (header,
 * mode selector, language pair, subtitle area, history list and recording controls) and passes
 * them to the parent binding, cast to their widget types. The layout has no variables, so
 * mDirtyFlags only records that a rebind was requested. executeBindings clears the flag and
 * touches no view.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.AudioWaveView;

public class ActivityRealTimeTranslateBindingImpl extends ActivityRealTimeTranslateBinding {
    /**
     * Slots run from view_status at 1 to iv_record_btn at 20. Slot 0 is kept for the root
     * ConstraintLayout, which the constructor casts from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.view_status, 1);
        sViewsWithIds.put(AppResources.id.view_top, 2);
        sViewsWithIds.put(AppResources.id.iv_back, 3);
        sViewsWithIds.put(AppResources.id.tv_title, 4);
        sViewsWithIds.put(AppResources.id.ll_mode_selector, 5);
        sViewsWithIds.put(AppResources.id.tv_mode_movie, 6);
        sViewsWithIds.put(AppResources.id.tv_mode_call, 7);
        sViewsWithIds.put(AppResources.id.view_language, 8);
        sViewsWithIds.put(AppResources.id.tv_from, 9);
        sViewsWithIds.put(AppResources.id.iv_swap, 10);
        sViewsWithIds.put(AppResources.id.tv_to, 11);
        sViewsWithIds.put(AppResources.id.view_subtitle, 12);
        sViewsWithIds.put(AppResources.id.tv_hint, 13);
        sViewsWithIds.put(AppResources.id.tv_source, 14);
        sViewsWithIds.put(AppResources.id.tv_target, 15);
        sViewsWithIds.put(AppResources.id.rv_history, 16);
        sViewsWithIds.put(AppResources.id.view_controls, 17);
        sViewsWithIds.put(AppResources.id.audio_wave_view, 18);
        sViewsWithIds.put(AppResources.id.tv_status, 19);
        sViewsWithIds.put(AppResources.id.iv_record_btn, 20);
    }
    public ActivityRealTimeTranslateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 21 slots, the root plus the 20 mapped ids, and no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // bindings holds the tagged views of the layout, indexed as in sViewsWithIds
    private ActivityRealTimeTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot number, not by list order. Slot 18 is the AudioWaveView; slots
        // 3, 20 and 10 are the back, record and swap images; slot 16 is the history RecyclerView.
        // The text views come from slots 9, 13, 7, 6, 14, 19, 15 and 11. A slot holding a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, (AudioWaveView) bindings[18], (ImageView) bindings[3], (ImageView) bindings[20],
            (ImageView) bindings[10], (RecyclerView) bindings[16], (TextView) bindings[9], (TextView) bindings[13],
            (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[19],
            (TextView) bindings[15], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This check uses the same lock that executeBindings uses to clear the flag, so it
            // never sees a partly finished clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
            // With no expressions to evaluate, clearing the flag is all the work there is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
