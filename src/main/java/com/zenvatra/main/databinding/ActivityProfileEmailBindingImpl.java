/*
 * Maps the change-email screen's views into the typed fields of its abstract base and binds no
 * values. mapBindings fills a 15-entry slot array once, with slot 0 for the root ConstraintLayout
 * and slots 1 to 14 from sViewsWithIds, and the private constructor casts nine slots into fields.
 * The dirty flag is only set by invalidateAll and cleared by executeBindings, so a rebind changes
 * nothing in the views.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * 修改邮箱
 */
public class ActivityProfileEmailBindingImpl extends ActivityProfileEmailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings gets null for them; slots 1, 3, 4, 6 and 8 are found but not
        // kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.bg_title, 1);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.iv_back, 2);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_title, 3);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_tag, 4);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_content, 5);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_email, 6);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.et_email, 7);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_verification_code, 8);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.et_auth, 9);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_get_ver_code, 10);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_sure, 11);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.tv_submit, 12);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.group_confirm, 13);
        sViewsWithIds.put(com.zenvatra.main.AppResources.id.group_change, 14);
    }

    public ActivityProfileEmailBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Casts follow the slots above: bindings[10] (tv_get_ver_code) goes to emailText, bindings[12]
     * (tv_submit) to verCodeText and bindings[11] (tv_sure) to submitText.
     */
    private ActivityProfileEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zenvatra.common.view.DrawableEditTextView) bindings[9]
            , (com.zenvatra.common.view.DrawableEditTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.zenvatra.common.view.StyleTextView) bindings[5]
            , (com.zenvatra.common.view.StyleTextView) bindings[10]
            , (com.zenvatra.common.view.StyleTextView) bindings[12]
            , (com.zenvatra.common.view.StyleTextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1, which executeBindings then clears.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on the flag, so the pass only clears it and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
