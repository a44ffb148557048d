/*
 * Concrete binding for fragment_profile that finds the layout's views once and hands them to the
 * abstract base. The public constructor runs mapBindings over the root with a 17-slot array. The
 * private constructor casts that array slot by slot into the base fields, then clears the root's
 * plain tag, records the binding on the root and marks it dirty. The layout binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under the object's lock.
 */
package com.zenvatra.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.RoundImageView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids run
     * from 1 to 16 and the array needs 17 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_status, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_vip, 4);
        viewIdMap.put(R.id.iv_vip, 5);
        viewIdMap.put(R.id.cl_member, 6);
        viewIdMap.put(R.id.tv_member_tip, 7);
        viewIdMap.put(R.id.iv_vip_tag, 8);
        viewIdMap.put(R.id.tv_member_tip2, 9);
        viewIdMap.put(R.id.tv_subscribe, 10);
        viewIdMap.put(R.id.rv_benefit, 11);
        viewIdMap.put(R.id.rv_device, 12);
        viewIdMap.put(R.id.view_setting, 13);
        viewIdMap.put(R.id.view_about_us, 14);
        viewIdMap.put(R.id.view_language_settings, 15);
        viewIdMap.put(R.id.view_contact_us, 16);
    }

    public long mDirtyFlags;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot in viewIdMap; a smaller array could not hold
        // view_contact_us at slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 16 (view_status, tv_name, view_contact_us) are found but not passed on,
        // so they get no field; each cast must match the view class in the layout or it throws
        // ClassCastException.
        this(
            bindingComponent,
            root,
            (com.zenvatra.common.view.RoundImageView) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[8],
            (androidx.recyclerview.widget.RecyclerView) bindings[11],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (com.zenvatra.common.view.StyleTextView) bindings[4],
            (android.widget.TextView) bindings[7],
            (com.zenvatra.common.view.DrawableTextView) bindings[10],
            (android.widget.TextView) bindings[9],
            (android.view.View) bindings[13],
            (android.view.View) bindings[14],
            (android.view.View) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after mapBindings has read the tags and the root's plain tag has been cleared;
        // stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings has run once.
        invalidateAll();
    }

    public FragmentProfileBindingImpl(Object bindingComponent, @NonNull View root, RoundImageView avatar, ConstraintLayout clMember, ImageView ivVip, ImageView ivVipTag, RecyclerView rvBenefit, RecyclerView rvDevice, StyleTextView tvVip, TextView tvMemberTip, DrawableTextView tvSubscribe, TextView tvMemberTip2, View viewSetting, View viewAboutUs, View viewLanguageSettings) {
        super(bindingComponent, root, avatar, clMember, ivVip, ivVipTag, rvBenefit, rvDevice, tvVip, tvMemberTip, tvSubscribe, tvMemberTip2, viewSetting, viewAboutUs, viewLanguageSettings);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as set and nothing is stored, since no code in this class
        // reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One is the only flag value in use; hasPendingBindings treats any non-zero value as
            // pending.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings through the library, which clears the flag again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only clears the flag; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
