/*
 * Concrete data binding for dialog_privacy with no variables or observed fields. Construction maps
 * seven ids into a binding array, tags the root and schedules a rebind, and executeBindings only
 * clears the dirty flag. mDirtyFlags, guarded by the object's lock, is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenvatra.main.AppResources;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(AppResources.id.tv_title, 1);
        sViewsWithIds.put(AppResources.id.tv_divider_top, 2);
        sViewsWithIds.put(AppResources.id.tv_protocal, 3);
        sViewsWithIds.put(AppResources.id.tv_divider_bottom, 4);
        sViewsWithIds.put(AppResources.id.tv_cancel, 5);
        sViewsWithIds.put(AppResources.id.tv_sure, 6);
        sViewsWithIds.put(AppResources.id.tv_divider_vertical, 7);
    }

    public DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        this(
            bindingComponent,
            root,
            0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The line above clears the layout root's tag. Tagging the root with this binding lets
        // DataBindingUtil.getBinding find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public DialogPrivacyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Mark everything dirty so the next pass rebinds
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
