/*
 * Concrete binding for the profile delete screen that keeps the title of its included view_title
 * layout bound. The constructor receives the title binding and the delete text view already found
 * and passes them straight to the base class. invalidateAll marks bit 1 and invalidates the
 * included binding, and onFieldChange marks bit 0 when the included binding reports a full change.
 * executeBindings takes and clears the bits under the lock, writes the account cancellation string
 * as the title when bit 1 was set, and then runs the included binding.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.StyleTextView;

public class ActivityProfileDeleteBindingImpl extends ActivityProfileDeleteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_warn, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_sub_title, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.circle1, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_content1, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.circle2, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_content2, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_delete, 8);
    }

    public ActivityProfileDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1],
            (com.zenvatra.common.view.StyleTextView) bindings[8]
            );
        setContainedBinding(this.viewTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the supplied views through unchanged. Nothing is flagged here and mDirtyFlags starts
     * at zero, so binding work begins only once invalidateAll or onFieldChange sets a bit.
     */
    public ActivityProfileDeleteBindingImpl(Object bindingComponent, View root, ViewTitleBinding viewTitle, StyleTextView deleteText) {
        super(bindingComponent, root, viewTitle, deleteText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit; a pending bit 0 is discarded, which is harmless because
                // executeBindings always runs the included binding.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as well.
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
        // Forwards the owner so the included layout observes the same lifecycle.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; other ids yield false.
                return onChangeViewTitle((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.zenvatra.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a full change marks bit 0; a single-field change returns false.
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
        // Taking and clearing together means a bit set during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.viewTitle.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.txt_account_cancellation));
        }
        // Runs after setTitle so the new title reaches the included views in this pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flags: bit 0 = included title binding changed, bit 1 = title text needs binding
    public long mDirtyFlags;
}
