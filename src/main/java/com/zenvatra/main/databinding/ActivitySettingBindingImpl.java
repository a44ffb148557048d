/*
 * Concrete binding for the settings screen; its only dynamic work is the included title bar. The
 * views arrive through the constructor. invalidateAll marks both this binding and the title
 * binding dirty. executeBindings sets the title text from resources when its own bit is set, then
 * always lets the title binding run its own pending work. mDirtyFlags uses two bits: 0x1 for a
 * change reported by the title binding, and 0x2 for a full invalidation.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * The array has 22 slots: the root at 0, the included title at 1, and the mapped views at 2
     * through 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    static {
        // The root (index 0) includes the view_title layout, and its binding goes in slot 1. This
        // is why sViewsWithIds starts at 2.
        sIncludes.setIncludes(0, new String[]{ "view_title" },new int[]{ 1 },new int[]{ R.layout.view_title });
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.view_user_agreement, 2);
        sViewsWithIds.put(AppResources.id.view_privacy_policy, 3);
        sViewsWithIds.put(AppResources.id.view_license_policy, 4);
        sViewsWithIds.put(AppResources.id.tv_license, 5);
        sViewsWithIds.put(AppResources.id.iv_license, 6);
        sViewsWithIds.put(AppResources.id.line_license, 7);
        sViewsWithIds.put(AppResources.id.group_license, 8);
        sViewsWithIds.put(AppResources.id.view_clear, 9);
        sViewsWithIds.put(AppResources.id.tv_clear, 10);
        sViewsWithIds.put(AppResources.id.view_env_switcher, 11);
        sViewsWithIds.put(AppResources.id.tv_env_label, 12);
        sViewsWithIds.put(AppResources.id.tv_env_value, 13);
        sViewsWithIds.put(AppResources.id.iv_env_arrow, 14);
        sViewsWithIds.put(AppResources.id.line_env, 15);
        sViewsWithIds.put(AppResources.id.view_delete, 16);
        sViewsWithIds.put(AppResources.id.tv_delete, 17);
        sViewsWithIds.put(AppResources.id.iv_delete, 18);
        sViewsWithIds.put(AppResources.id.view_line, 19);
        sViewsWithIds.put(AppResources.id.group_delete, 20);
        sViewsWithIds.put(AppResources.id.tv_log_out, 21);
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1],
            (androidx.constraintlayout.widget.Group) bindings[8],
            (androidx.constraintlayout.widget.Group) bindings[20],
            (com.zenvatra.common.view.DrawableTextView) bindings[21],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[13],
            (android.view.View) bindings[2],
            (android.view.View) bindings[3],
            (android.view.View) bindings[4],
            (android.view.View) bindings[9],
            (android.view.View) bindings[11]
            );
        setContainedBinding(this.titleBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivitySettingBindingImpl(Object bindingComponent, View root, ViewTitleBinding titleBinding,
        Group licenseGroup, Group deleteGroup, DrawableTextView logOutText, TextView labelText, TextView valueText,
        View userAgreementView, View privacyPolicyView, View licensePolicyView, View clearView, View envSwitcherView) {
        // The constructor only forwards views. mDirtyFlags starts at 0, so this binding has
        // nothing pending until invalidateAll is called.
        super(bindingComponent, root, titleBinding, licenseGroup, deleteGroup, logOutText, labelText, valueText,
            userAgreementView, privacyPolicyView, licensePolicyView, clearView, envSwitcherView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings write the title text again.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // for its views to refresh.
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
        // Pending work in the included title binding also counts, since executeBindings runs it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding, the one field registered by the
                // count of 1 in the parent constructor.
                return onChangeTitleBinding((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(ViewTitleBinding TitleBinding, int fieldId) {
        // Only a change to all fields of the title binding marks this binding dirty, with bit 0x1.
        // Any other field id returns false and is ignored.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind therefore sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2, so the title is set to the setting string.
        // If a title change set only 0x1, then 0x1 & 0x2 is 0 and the text is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleBinding.setTitle(getRoot().getResources().getString(AppResources.string.setting));
        }
        // This runs whatever the flags are, so the title binding's own pending changes apply in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
