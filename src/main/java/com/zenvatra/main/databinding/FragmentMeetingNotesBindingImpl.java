/*
 * Concrete meeting-notes binding. mapBindings collects the root into slot 0 and the RecyclerView
 * into slot 1, and the RecyclerView becomes rvMeetingNotes. A single dirty flag drives a rebind
 * pass that only clears it.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.AppResources;

public class FragmentMeetingNotesBindingImpl extends FragmentMeetingNotesBinding {

    /**
     * One entry: rv_meeting_notes goes to slot 1, and slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rv_meeting_notes, 1);
    }

    public FragmentMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout just below, so a layout with a different root type
        // fails at construction.
        this(
            bindingComponent,
            root,
            (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view for later retrieval.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    public FragmentMeetingNotesBindingImpl(Object bindingComponent, View root, RecyclerView rvMeetingNotes) {
        super(bindingComponent, root, rvMeetingNotes);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Requested after the flag is set, so the pass finds pending work.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        return variableSet;
    }
}
