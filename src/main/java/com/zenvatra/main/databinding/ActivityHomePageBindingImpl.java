/*
 * Holds the home page binding for a layout with a view pager and a tab strip, and it exposes no
 * bindable variables. Its only state is mDirtyFlags: invalidateAll sets bit 0x1 and asks for a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the bits without
 * touching any view. A pending state therefore lasts only until the next bind pass.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatra.common.view.ConstraintTabLayout;
import com.zenvatra.main.AppResources;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Maps the view_pager id to slot 1 and the tab_layout id to slot 2 of a mapped-views array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_pager, 1);
        sViewsWithIds.put(AppResources.id.tab_layout, 2);
    }

    public ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.zenvatra.common.view.ConstraintTabLayout) bindings[2],
            (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that were already found and passes them on unchanged, so the root layout, tab
     * strip and pager become the base binding's fields.
     */
    public ActivityHomePageBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout,
            ConstraintTabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, constraintLayout, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag starts at 0 (it has no initializer), so before this call hasPendingBindings
            // returns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            // Only resets the flag, because there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
