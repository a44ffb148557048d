/*
 * Concrete binding for the membership-center screen. It resolves 21 view slots, keeps an included
 * view_title layout as a child binding, and writes the membership_center string into that title
 * when the initial bind runs. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then forward to the child, so the two are rebound
 * and observed together. mDirtyFlags uses 0x2 for the owed title write and 0x1 for a change
 * reported by the child, and every access to it holds the lock on this.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMemershipCenterBindingImpl extends ActivityMemershipCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the included view_title takes slot 1, so the named views are
        // numbered 2 to 20 and the capacity is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.header_gradient, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.user_card, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.avatar, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_name, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_vip_status, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_not_subscribed, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_time, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_upgrade_tip, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_content, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_package_title, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_price, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_subscribe, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_unlock, 14);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.benefits_card, 15);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.rv_benefit, 16);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_check, 17);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_provicy, 18);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_buy_container, 19);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.view_buy, 20);
    }

    public ActivityMemershipCenterBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 21 is one more than the highest slot, which is view_buy at 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMemershipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: rv_benefit at slot 16 comes
        // before rv_price at 12, and view_buy is passed as a plain View.
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zenvatra.common.view.ImageCheckView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Marks titleBinding as contained, so it is handled as part of this binding rather than on
        // its own.
        setContainedBinding(this.titleBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 drops any pending 0x1; that is enough because
                // executeBindingsOn re-runs the child on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting for a settled state waits for
        // both bindings.
        if (titleBinding.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBinding; other ids return false, so no rebind is
                // requested.
                return onChangeTitleBinding((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.zenvatra.common.databinding.ViewTitleBinding TitleBinding, int fieldId) {
        // Example: a child change with BindingIds._all turns flags 0 into 0x1 and returns true.
        // The next pass then skips setTitle and only re-runs the child.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a flag set after this point
            // is left for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The string is looked up from the root view's resources on each pass that has 0x2
                // set, so it matches the resources in effect at bind time.
                this.titleBinding.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.membership_center));
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag: 0x1L titleBinding changed, 0x2L initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
