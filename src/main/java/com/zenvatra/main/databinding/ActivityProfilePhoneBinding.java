/*
 * Holds typed references to the views of the activity_profile_phone layout and offers the static
 * ways to get them: inflate a new view tree, or bind one that already exists. Both paths go
 * through ViewDataBinding with the default binding component, which returns the concrete subclass
 * that fills these final fields. Callers then read the fields directly instead of looking views up
 * by id.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityProfilePhoneBinding extends ViewDataBinding {
    @NonNull
    public final DrawableEditTextView authCodeEdit;
    @NonNull
    public final DrawableEditTextView phoneEdit;
    @NonNull
    public final Group changeGroup;
    @NonNull
    public final Group confirmGroup;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final StyleTextView contentText;
    @NonNull
    public final StyleTextView getCodeText;
    @NonNull
    public final StyleTextView submitText;
    @NonNull
    public final StyleTextView sureText;
    @NonNull
    public final StyleTextView titleText;
    /**
     * Each view is assigned once. The parameter order differs from the field order, so a subclass
     * must pass views in this constructor's order, from the auth code edit first to the title text
     * last.
     */
    public ActivityProfilePhoneBinding(Object _bindingComponent, View _root, DrawableEditTextView authCodeEdit,
        DrawableEditTextView phoneEdit, Group changeGroup, Group confirmGroup, ImageView backIcon,
        StyleTextView contentText, StyleTextView getCodeText, StyleTextView submitText, StyleTextView sureText,
        StyleTextView titleText) {
        // The last argument, 0, tells ViewDataBinding that this layout observes no local fields or
        // included bindings, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.authCodeEdit = authCodeEdit;
        this.phoneEdit = phoneEdit;
        this.changeGroup = changeGroup;
        this.confirmGroup = confirmGroup;
        this.backIcon = backIcon;
        this.contentText = contentText;
        this.getCodeText = getCodeText;
        this.submitText = submitText;
        this.sureText = sureText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // The cast holds because inflating this layout id through inflateInternal yields this
        // layout's binding. attachToRoot decides whether the inflated tree is added to root or
        // only takes layout params from it.
        return (ActivityProfilePhoneBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_profile_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is detached and gets no
        // parent layout params, so the caller must add binding.getRoot() itself.
        return (ActivityProfilePhoneBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_profile_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfilePhoneBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_profile_phone; no new views are
        // created.
        return (ActivityProfilePhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                AppResources.layout.activity_profile_phone);
    }
}
