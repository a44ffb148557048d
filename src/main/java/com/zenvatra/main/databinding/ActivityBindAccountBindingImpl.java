/*
 * Concrete bind-account binding. mapBindings fills a 7-slot array: root at 0, the included title
 * at 1, and cl, iv, et_code, iv_scan and tv_bind at 2–6; the private constructor keeps all but cl
 * as fields. invalidateAll and onChangeViewTitle set bits in mDirtyFlags, and executeBindings
 * consumes them to show the bind_account string in the title bar and flush the title bar's
 * bindings.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots must cover every index used below and match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        sViewsWithIds = new SparseIntArray();
        // cl (slot 2) is located in the view tree but has no field on the binding.
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.et_code, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_scan, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_bind, 6);
    }

    public ActivityBindAccountBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, e.g. bindings[4] holds et_code and becomes etCode; a change
        // in the slot table above must be mirrored here.
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zenvatra.common.view.StyleTextView) bindings[6]
            );
        // Makes the included title bar a child binding of this one.
        setContainedBinding(this.viewTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The initial invalidation ensures the first rebind writes the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit 0x2; the child is invalidated on its own on the next
                // line.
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
        // Own dirty bits are checked first; otherwise pending work in the title bar still counts.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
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
        // Bit 0x1 is set only for _all, the change id meaning the whole viewTitle object changed.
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
        // Taking and zeroing the flags together means a change made while binding runs waits for
        // the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        // The bind_account string is reloaded from resources only when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

                // read title
                title = getRoot().getResources().getString(com.zenvatra.main.AppResources.string.bind_account);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewTitle.setTitle(title);
        }
        // Always flushes the title bar, even when only bit 0x1 triggered this pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): title
    flag mapping end*/
}
