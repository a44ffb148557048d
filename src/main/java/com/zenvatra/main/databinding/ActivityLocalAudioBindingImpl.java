/*
 * Turns a view tree inflated from the local-audio layout into typed view references and keeps its
 * one included title layout in step. The static tables tell mapBindings where each view lands in a
 * 13-slot array, and the private constructor casts those slots into the superclass fields. Rebinds
 * are driven by dirtyFlags: invalidateAll and changes reported by the title binding set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits, applies them, and always
 * finishes by running the title binding's own pending work.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatra.common.AppResources;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;

public class ActivityLocalAudioBindingImpl extends ActivityLocalAudioBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root, holds one include, view_title, whose binding is stored in slot 1; the
        // size 13 matches the slot count passed to mapBindings.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(
            0, new String[] {"view_title"}, new int[] {1}, new int[] {AppResources.layout.view_title});

        // Maps each layout view id to the array slot mapBindings fills for it, 2 through 12; the
        // private constructor reads the same indexes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.zenvatra.main.AppResources.id.iv_report, 2);
        viewIdMap.put(com.zenvatra.main.AppResources.id.cl_top, 3);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_name, 4);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_date, 5);
        viewIdMap.put(com.zenvatra.main.AppResources.id.line2, 6);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_duration, 7);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_original, 8);
        viewIdMap.put(com.zenvatra.main.AppResources.id.iv_underline1, 9);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_ai_summary, 10);
        viewIdMap.put(com.zenvatra.main.AppResources.id.iv_underline2, 11);
        viewIdMap.put(com.zenvatra.main.AppResources.id.tv_content, 12);
    }

    public ActivityLocalAudioBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the tree once and returns 13 entries indexed by the slots in includedLayouts and
        // viewIdMap, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private ActivityLocalAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (StyleTextView) bindings[10]
            , (TextView) bindings[12]
            , (DrawableTextView) bindings[5]
            , (TextView) bindings[7]
            , (StyleTextView) bindings[4]
            , (StyleTextView) bindings[8]
            );
        // type checks of the mapped views that have no field
        ConstraintLayout topLayout = (ConstraintLayout) bindings[3];
        View line = (View) bindings[6];
        // Links the included title binding to this one, so its rebind requests are handled through
        // this binding instead of running on their own.
        setContainedBinding(viewTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose layout tag was cleared on the line before so
        // it is not read again.
        setRootTag(root);
        // The dirtyFlags initializer (-1) has already run by this point; this call replaces it
        // with 0x2 so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the full pass still runs
                // the include, so nothing is lost.
                dirtyFlags = 0x2L;
        }
        // Also invalidates the include so its own views are refreshed in the same pass.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock because the include keeps its own flags.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow this screen's lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(ViewTitleBinding binding, int fieldId) {
        // Only the _all id, a change of the whole title binding, sets bit 0x1; a single-property
        // change returns false and leaves the flags alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock, so a change that arrives while views
            // are being updated sets new bits and causes another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // bit 1 is only set by invalidateAll: (re)apply the title text
        if ((flags & 0x2L) != 0) {
            // For example, flags 0x2 right after construction set the title, while 0x1 alone skips
            // this and only runs the include.
            viewTitle.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.import_audio));
        }
        // Runs on every pass, whatever bits were set, so the title layout applies its own pending
        // changes after this one.
        ViewDataBinding.executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
