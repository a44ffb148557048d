/*
 * Finds the content container and six text views of a price item and hands them to the base class.
 * Construction fills an eight-slot array from the view tree, using sViewsWithIds to pick each
 * slot. It then reorders the slots into constructor order, tags the root and marks the binding
 * dirty. Rebinding only resets the dirty flag, so the views keep whatever the caller sets on them.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvatra.main.AppResources;

public class ItemMembershipPriceBindingImpl extends ItemMembershipPriceBinding  {

    /**
     * Slots follow the listing order here, not the constructor order: cl_content 1, tv_name 2,
     * tv_symbol 3, tv_price 4, tv 5, tv_original_price 6 and tv_tag 7, with 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.cl_content, 1);
        sViewsWithIds.put(AppResources.id.tv_name, 2);
        sViewsWithIds.put(AppResources.id.tv_symbol, 3);
        sViewsWithIds.put(AppResources.id.tv_price, 4);
        sViewsWithIds.put(AppResources.id.tv, 5);
        sViewsWithIds.put(AppResources.id.tv_original_price, 6);
        sViewsWithIds.put(AppResources.id.tv_tag, 7);
    }

    public ItemMembershipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemMembershipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor order; for example, the second view argument,
        // tv, comes from slot 5, and tvName comes from slot 2.
        this(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared, so the root then points back to this
        // binding.
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    public ItemMembershipPriceBindingImpl(Object bindingComponent, View root, ConstraintLayout clContent, TextView tv,
            TextView tvName, TextView tvOriginalPrice, TextView tvPrice, TextView tvSymbol, TextView tvTag) {
        super(bindingComponent, root, clContent, tv, tvName, tvOriginalPrice, tvPrice, tvSymbol, tvTag);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings tests.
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
     * Returns true for every variable id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so this never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag set by invalidateAll; no view is written.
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
