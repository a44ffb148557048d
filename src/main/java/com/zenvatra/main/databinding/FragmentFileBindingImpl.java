/*
 * Concrete binding for the file screen. It collects the layout's id-bearing views into an indexed
 * array, hands six of them to the parent's fields, and keeps one dirty flag for a rebind pass that
 * writes nothing to the views. Construction runs mapBindings, clears the root's layout tag,
 * registers this binding on the root and then invalidates, which schedules the first
 * executeBindings.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatra.common.view.ConstraintTabLayout;
import com.zenvatra.main.AppResources;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is kept
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 1 after invalidateAll and 0 once executeBindings has run; in this class it is only read or
     * written under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // 获取子View及其id
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.view_status, 1);
        sViewsWithIds.put(AppResources.id.view_top, 2);
        sViewsWithIds.put(AppResources.id.tv_record, 3);
        sViewsWithIds.put(AppResources.id.iv_more, 4);
        sViewsWithIds.put(AppResources.id.tv_cancel, 5);
        sViewsWithIds.put(AppResources.id.tv_select_all, 6);
        sViewsWithIds.put(AppResources.id.view_more, 7);
        sViewsWithIds.put(AppResources.id.tab_layout, 8);
        sViewsWithIds.put(AppResources.id.view_pager, 9);
    }

    public FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is one past the largest slot, 9, giving 10 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match sViewsWithIds: moreIcon is slot 4 (iv_more), tabLayout 8,
        // cancelText 5, selectAllText 6, moreGroup 7 and viewPager 9, while slots 1 to 3 are
        // collected but not passed on.
        this(
            bindingComponent,
            root,
            (android.widget.ImageView) bindings[4],
            (com.zenvatra.common.view.ConstraintTabLayout) bindings[8],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[6],
            (androidx.constraintlayout.widget.Group) bindings[7],
            (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public FragmentFileBindingImpl(Object bindingComponent, View root,
            ImageView moreIcon, ConstraintTabLayout tabLayout, TextView cancelText, TextView selectAllText, Group moreGroup, ViewPager2 viewPager) {
        super(bindingComponent, root, moreIcon, tabLayout, cancelText, selectAllText, moreGroup, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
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
        // The flag is set before the request because a rebind pass does nothing when
        // hasPendingBindings reports false.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        return variableSet;
    }
}
