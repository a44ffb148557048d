/*
 * Declares the typed views of the change-email screen (two edit fields, two constraint Groups and
 * several text views) plus static entry points that inflate or bind activity_profile_email through
 * the default binding component.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.AppResources;

/**
 * 修改邮箱
 */
public abstract class ActivityProfileEmailBinding extends ViewDataBinding {
    @NonNull
    public static ActivityProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_email, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileEmailBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_email, null, false, defaultComponent);
    }
    /**
     * Binds an existing activity_profile_email view instead of inflating one.
     */
    public static ActivityProfileEmailBinding bind(@NonNull View view) {
        return (ActivityProfileEmailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_profile_email);
    }
    /**
     * Each field holds a view chosen by slot in ActivityProfileEmailBindingImpl, and names do not
     * always follow the view ids there: emailText holds tv_get_ver_code, verCodeText holds
     * tv_submit and submitText holds tv_sure.
     */
    public final com.zenvatra.common.view.DrawableEditTextView authEdit;
    /**
     * changeGroup holds group_change and confirmGroup holds group_confirm; a constraint Group sets
     * the visibility of all the views it references at once.
     */
    public final androidx.constraintlayout.widget.Group changeGroup;
    public final androidx.constraintlayout.widget.Group confirmGroup;
    public final com.zenvatra.common.view.DrawableEditTextView emailEdit;
    public final android.widget.ImageView backIcon;
    public final com.zenvatra.common.view.StyleTextView contentText;
    public final com.zenvatra.common.view.StyleTextView emailText;
    public final com.zenvatra.common.view.StyleTextView verCodeText;
    public final com.zenvatra.common.view.StyleTextView submitText;
    /**
     * Parameter order differs from field order: authEdit and emailEdit come before the two groups,
     * and callers must follow this order.
     */
    public ActivityProfileEmailBinding(Object bindingComponent, View root
        , com.zenvatra.common.view.DrawableEditTextView authEdit
        , com.zenvatra.common.view.DrawableEditTextView emailEdit
        , androidx.constraintlayout.widget.Group changeGroup
        , androidx.constraintlayout.widget.Group confirmGroup
        , android.widget.ImageView backIcon
        , com.zenvatra.common.view.StyleTextView contentText
        , com.zenvatra.common.view.StyleTextView emailText
        , com.zenvatra.common.view.StyleTextView verCodeText
        , com.zenvatra.common.view.StyleTextView submitText
    ) {
        // Zero locally observed fields, since the Impl watches no include and no variables.
        super(bindingComponent, root, 0);
        this.authEdit = authEdit;
        this.emailEdit = emailEdit;
        this.changeGroup = changeGroup;
        this.confirmGroup = confirmGroup;
        this.backIcon = backIcon;
        this.contentText = contentText;
        this.emailText = emailText;
        this.verCodeText = verCodeText;
        this.submitText = submitText;
    }
}
