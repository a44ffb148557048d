/*
 * Concrete binding for the profile phone layout. It walks the inflated tree once to collect the
 * tagged views and hands them to the abstract parent as typed fields. After that it only tracks a
 * dirty flag. The layout has no variables or expressions, so executeBindings just clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public class ActivityProfilePhoneBindingImpl extends ActivityProfilePhoneBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * run from 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.bg_title, 1);
        sViewsWithIds.put(AppResources.id.iv_back, 2);
        sViewsWithIds.put(AppResources.id.tv_title, 3);
        sViewsWithIds.put(AppResources.id.tv_tag, 4);
        sViewsWithIds.put(AppResources.id.tv_content, 5);
        sViewsWithIds.put(AppResources.id.tv_phone, 6);
        sViewsWithIds.put(AppResources.id.et_phone, 7);
        sViewsWithIds.put(AppResources.id.tv_verification_code, 8);
        sViewsWithIds.put(AppResources.id.et_auth, 9);
        sViewsWithIds.put(AppResources.id.tv_get_ver_code, 10);
        sViewsWithIds.put(AppResources.id.tv_sure, 11);
        sViewsWithIds.put(AppResources.id.tv_submit, 12);
        sViewsWithIds.put(AppResources.id.group_confirm, 13);
        sViewsWithIds.put(AppResources.id.group_change, 14);
    }
    public ActivityProfilePhoneBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 15 slots: the root plus the 14 ids above. The null
        // argument means this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // bindings holds the tagged views of the layout, indexed as in sViewsWithIds
    private ActivityProfilePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position. For example, slot 9 is et_auth and becomes authCodeEdit, and
        // slot 7 is et_phone and becomes phoneEdit. If sViewsWithIds is reordered without changing
        // these indices, a field gets the wrong view or the cast throws ClassCastException.
        super(bindingComponent, root, (DrawableEditTextView) bindings[9], (DrawableEditTextView) bindings[7],
            (Group) bindings[14], (Group) bindings[13], (ImageView) bindings[2], (StyleTextView) bindings[5],
            (StyleTextView) bindings[10], (StyleTextView) bindings[12], (StyleTextView) bindings[11],
            (StyleTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above. setRootTag now stores this binding on the
        // root view, so later lookups from that view return this instance.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. This call replaces it
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
            // There is nothing to apply, so this only clears the pending state. hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
