/*
 * Concrete binding for the white noise layout, which includes a title layout and sets its title
 * from a string resource. Two dirty bits drive the work. 0x2 is set by invalidateAll and causes
 * the title text to be set, while 0x1 is set when the included binding reports a change.
 * executeBindings takes a snapshot of the bits, applies the title when 0x2 is set, and always runs
 * the included binding's pending work. The static tables describe the include slot and the indices
 * of the other views.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvatra.common.R;
import com.zenvatra.common.databinding.ViewTitleBinding;

public class ActivityWhiteNoiseBindingImpl extends ActivityWhiteNoiseBinding {
    /**
     * Bit 0x1 means the included title binding changed, and bit 0x2 means everything must be
     * rebound; every read and write happens under this object's monitor.
     */
    public long mDirtyFlags;

    public ActivityWhiteNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, indexedIncludes, indexedViewIds));
    }
    private ActivityWhiteNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(
            bindingComponent,
            root,
            (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.ImageView) bindings[4]
            );
        setContainedBinding(this.viewTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityWhiteNoiseBindingImpl(Object _bindingComponent, View root, ViewTitleBinding viewTitle,
            ImageView ivVinyl, ImageView ivStatus, ImageView ivPole) {
        super(_bindingComponent, root, viewTitle, ivVinyl, ivStatus, ivPole);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 overwrites a pending 0x1. The title binding is invalidated on the next
            // line, so its own rebind is still covered.
            mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the included layout also rebinds, not only this binding.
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
        // Reports pending work even when this binding is clean, as long as the included title
        // binding still has its own pending bindings.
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that its lifecycle-aware data follows this
        // screen.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the viewTitle binding, the only observable field declared by the
        // count of 1 in the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(ViewTitleBinding ViewTitle, int fieldId) {
        // Only a change reported for all fields, the _all id, marks this binding dirty; a
        // notification for a single field returns false and leaves the flags unchanged.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit triggers this. For example, flags 0x2 give 0x2 & 0x2 = 2, so
        // the title is set; flags 0x1 give 0x1 & 0x2 = 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.viewTitle.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.white_noise));
        }
        // Always runs, whatever the flags, so the included layout applies the title set above and
        // any pending work of its own.
        executeBindingsOn(viewTitle);
    }

    public static final ViewDataBinding.IncludedLayouts indexedIncludes;
    static {
        // Six binding slots, numbered 0 to 5. Slot 0 is the root, slot 1 is the include, and slots
        // 2 to 5 are the ids listed below.
        indexedIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Inside the root at index 0, the include tagged view_title occupies binding slot 1 and is
        // inflated from the common view_title layout.
        indexedIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {R.layout.view_title});
    }
    public static final SparseIntArray indexedViewIds;
    static {
        indexedViewIds = new SparseIntArray();
        // Indices continue from 2 because slots 0 and 1 are taken by the root and the include.
        indexedViewIds.put(com.zenvatra.main.AppResources.id.iv_vinyl, 2);
        indexedViewIds.put(com.zenvatra.main.AppResources.id.iv_status, 3);
        indexedViewIds.put(com.zenvatra.main.AppResources.id.iv_pole, 4);
        indexedViewIds.put(com.zenvatra.main.AppResources.id.tv_name, 5);
    }

}
