/*
 * Finds the icon and title views in the inflated row and keeps the dirty-flag cycle of
 * ViewDataBinding. Construction maps the views into an array, marks the binding dirty and requests
 * a rebind. The rebind pass only clears the flag, because no values are written to the views.
 * sViewsWithIds decides which array slot each found view lands in, and the private constructor
 * reads those slots back in the order the base constructor expects.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvatra.main.AppResources;

public class ItemMembershipDialogBenefitBindingImpl extends ItemMembershipDialogBenefitBinding  {

    /**
     * Maps view ids to array slots, with slot 0 kept for the root, so iv_icon lands in 1 and
     * tv_title in 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_icon, 1);
        sViewsWithIds.put(AppResources.id.tv_title, 2);
    }

    public ItemMembershipDialogBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMembershipDialogBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag links this binding to the root
        // view.
        setRootTag(root);
        // Marking everything dirty here schedules a first rebind pass right after construction.
        invalidateAll();
    }

    public ItemMembershipDialogBenefitBindingImpl(Object bindingComponent, View root, ImageView benefitIcon,
            TextView benefitTitle) {
        super(bindingComponent, root, benefitIcon, benefitTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value counts as pending.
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
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that invalidateAll requests; clearing the flag is its only effect, after
     * which hasPendingBindings returns false.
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
