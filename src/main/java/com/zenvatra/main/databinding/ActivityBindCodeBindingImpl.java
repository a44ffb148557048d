/*
 * Concrete bind-code binding. mapBindings fills a 9-slot array: root at 0, the included title at
 * 1, and cl, iv, iv_status, tv_name, et_code, iv_scan and tv_bind at 2–8; the private constructor
 * keeps five of them as fields. mDirtyFlags records pending work set by invalidateAll and
 * onChangeViewTitle, and executeBindings clears it, writes the bind_device string to the title bar
 * and flushes the title bar.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindCodeBindingImpl extends ActivityBindCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots, the highest index used being tv_bind at 8; this must equal the size given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // cl, iv and iv_status (slots 2–4) are located but get no fields.
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_status, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_name, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.et_code, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_scan, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_bind, 8);
    }

    public ActivityBindCodeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (tv_name) becomes tvName and bindings[6] (et_code) becomes etCode; the order
        // follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvatra.common.view.StyleTextView) bindings[8]
            , (com.zenvatra.common.view.DrawableTextView) bindings[5]
            );
        // Makes the included title bar a child binding of this one.
        setContainedBinding(this.viewTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction queues the first pass that sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x2 so the next pass reloads and sets the title.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero own flag means pending work; the title bar is asked only when these are
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id or value is passed, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this screen.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.zenvatra.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a whole-object change of viewTitle marks bit 0x1 and asks for a rebind.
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
        // Flags are swapped out atomically so concurrent invalidations set new bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        // The bind_device string is read only when the title bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

                // read title
                title = getRoot().getResources().getString(com.zenvatra.main.AppResources.string.bind_device);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewTitle.setTitle(title);
        }
        // Flushes the title bar's own bindings on every pass, after its title is set.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): title
    flag mapping end*/
}
