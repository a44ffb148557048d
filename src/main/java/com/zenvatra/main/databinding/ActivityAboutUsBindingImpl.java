/*
 * Concrete about-us binding. Static tables place the included title layout at slot 1 and sixteen
 * id-bearing views at slots 2–17; the public constructor lets mapBindings fill an 18-slot array
 * from the view tree, and the private one casts the slots it keeps into fields. All pending work
 * is tracked in mDirtyFlags: invalidateAll marks the title bit and requests a rebind, and
 * executeBindings later takes and clears the flags under the lock, loads the about_us string into
 * the title bar and then flushes the title bar's own bindings.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count (root at 0, include at 1, ids at 2–17) and must equal the size
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The first argument 0 means the include sits directly under the root view in slot 0; its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        // Each put maps a view id to its slot; slots must be unique and below 18 because the
        // private constructor indexes the array by them, e.g. tv_email at 17 becomes tvEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.card_view, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_logo, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_version, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.bg_email, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl_update, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_update, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_new, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.homepage, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_homepage, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_homepage_value, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.ll_wechat, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_wechat, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.ll_whatsapp, 14);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_whatsapp, 15);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.ll_email, 16);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_email, 17);
    }

    public ActivityAboutUsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type, so a layout whose view at that id has a different
        // class fails here with ClassCastException. Slots such as card_view (2) and iv_logo (3)
        // are filled but not kept as fields.
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenvatra.common.view.DrawableTextView) bindings[17]
            , (com.zenvatra.common.view.StyleTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.zenvatra.common.view.StyleTextView) bindings[4]
            , (com.zenvatra.common.view.DrawableTextView) bindings[13]
            , (com.zenvatra.common.view.DrawableTextView) bindings[15]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.viewTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // Marks everything dirty at creation so the first rebind sets the title text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the title bit 0x2 is set, and any pending 0x1 is
                // dropped because the child is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        // Schedules executeBindings for later rather than running it now, so several invalidations
        // can share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, otherwise defers to the included
        // title bar.
        synchronized(this) {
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
        // Ignores both arguments and returns true for every id, so a caller sees success while
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar observes the same lifecycle as this
        // screen.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (viewTitle) is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.zenvatra.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind; other field ids are ignored here.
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
        // Snapshot and clear under the lock so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;

        // With only bit 0x1 set, as after onChangeViewTitle, the string is not read and setTitle
        // is skipped; the pass only flushes the child below.
        if ((dirtyFlags & 0x2L) != 0) {

                // read title
                title = getRoot().getResources().getString(com.zenvatra.main.AppResources.string.about_us);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewTitle.setTitle(title);
        }
        // Runs the title bar's pending bindings every pass, after setTitle, so a new title reaches
        // its views in the same pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): title
    flag mapping end*/
}
