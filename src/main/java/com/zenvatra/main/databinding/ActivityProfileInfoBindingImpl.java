/*
 * Concrete binding for the personal info screen that maps its views into typed fields and keeps
 * the included title layout's text bound. mapBindings fills a 15-entry slot array, with slot 0 the
 * root and slot 1 the view_title include, and the private constructor casts eight slots into the
 * base fields and links the include. invalidateAll and onFieldChange set bits in the dirtyFlags
 * field under the object lock. executeBindings takes and clears them, sets the personal data title
 * when bit 1 is set, then runs the included binding.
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

public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen must equal the slot count handed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_title"},
            new int[] {1},
            new int[] {com.zenvatra.common.R.layout.view_title});
        // Slots 2, 3, 4, 6, 11 and 14 are found but not kept; renumbering any slot means changing
        // the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.ll_container, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.bg_avatar, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_avatar, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_avatar, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_avatar_arrow, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_account, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_nick_name, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.llayout_email, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_email, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_change_email, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.llayout_phone, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_phone, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_change_phone, 14);
    }

    public ActivityProfileInfoBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is iv_avatar and bindings[9] and bindings[12] are the email and phone rows;
        // bindings[7], [8], [10] and [13] are the account, nickname, email and phone texts.
        super(bindingComponent, root
            , (com.zenvatra.common.databinding.ViewTitleBinding) bindings[1]
            , (com.zenvatra.common.view.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvatra.common.view.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zenvatra.common.view.DrawableTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Makes the included title binding hand its rebind requests to this binding so both bind
        // in one pass.
        setContainedBinding(this.viewTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initial value of dirtyFlags is replaced by 0x2 here, so the first pass
        // writes the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending bit 0 is dropped, but the included binding is
                // run on every pass anyway.
                dirtyFlags = 0x2L;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
                return onChangeViewTitle((com.zenvatra.common.databinding.ViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.zenvatra.common.databinding.ViewTitleBinding ViewTitle, int fieldId) {
        // Only a full change marks bit 0; per-field changes return false and leave the flags
        // alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The local name shadows the field, hence this.dirtyFlags for the shared value; a bit set
        // by another thread after the swap waits for the next pass. Example: 0x3 in the field
        // becomes the local 0x3, the field becomes 0, and the 0x2 test passes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.viewTitle.setTitle(getRoot().getResources().getString(com.zenvatra.main.AppResources.string.txt_personal_data));
        }
        // Runs after setTitle so the new title reaches the included views in this pass; bit 0
        // needs no branch of its own because of this call.
        executeBindingsOn(viewTitle);
    }
    // dirty flags: bit 0 = included title binding changed, bit 1 = title text needs binding
    public long dirtyFlags = 0xffffffffffffffffL;
}
