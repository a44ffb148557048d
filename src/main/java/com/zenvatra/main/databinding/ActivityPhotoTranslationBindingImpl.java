/*
 * Connects the photo translation screen's inflated views to typed fields and keeps the title of
 * its included view_title layout bound. The static tables give every view with an id a slot in a
 * 17-entry array, with slot 0 for the root and slot 1 for the included title. mapBindings fills
 * that array once, and the private constructor casts chosen slots into the base class fields.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under the object lock: the
 * first two set bits, and executeBindings takes and clears them, writes the title text when bit 1
 * is set, then runs the included binding.
 */
package com.zenvatra.main.databinding;

import binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPhotoTranslationBindingImpl extends ActivityPhotoTranslationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen must equal the slot count passed to mapBindings; the include lives inside the
        // root's tree and is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        // Each slot number here must agree with the index the private constructor casts; slots 4,
        // 6, 9, 10, 13 and 14 are found but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl_top, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_from, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_to, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.fl_image_container, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_photo, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.ocr_overlay_view, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.cl_bottom, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_original_label, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_content, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_copy_content, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.line, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_translation_label, 14);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_translation, 15);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_copy_translation, 16);
    }

    public ActivityPhotoTranslationBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are tied to the table above: bindings[12] is iv_copy_content, bindings[3] is
     * tv_from, bindings[8] is ocr_overlay_view, and so on. A renumbered slot hands the wrong view
     * to a field or throws ClassCastException.
     */
    private ActivityPhotoTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (com.zenvatra.main.view.OCROverlayView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.zenvatra.common.view.DrawableTextView) bindings[3]
            , (com.zenvatra.common.view.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Makes the included binding pass its rebind requests to this binding, so both bind in one
        // pass.
        setContainedBinding(this.titleBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones initial value is replaced here
        // by 0x2 and the first pass sets the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is dropped; that is harmless because
        // executeBindings always runs the included binding.
        synchronized(this) {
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
        // Pending work in the included layout also counts, since executeBindings runs it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is not observed and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.zenvatra.common.databinding.ViewTitleBinding TitleBinding, int fieldId) {
        // Only a change of every field marks bit 0 (0x1); a single-field change returns false and
        // leaves the flags alone.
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
        // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one. Example: after invalidateAll and a full title change the field
        // holds 0x3; the local becomes 0x3, the field 0, and the 0x2 test passes so the title is
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.titleBinding.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.photo_translation));
        }
        // Runs after setTitle so the included layout applies the new title in this same pass; bit
        // 0 has no branch of its own and relies on this call.
        executeBindingsOn(titleBinding);
    }
    // dirty flags: bit 0 = included title binding changed, bit 1 = title text needs binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
