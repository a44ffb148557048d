/*
 * Declares the typed views of the personal info screen, including the binding of its included
 * title layout, plus static entry points that inflate or bind activity_profile_info through the
 * default binding component.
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
 * 个人信息
 */
public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_info, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_info, null, false, defaultComponent);
    }
    /**
     * Binds an already inflated activity_profile_info view instead of inflating one.
     */
    public static ActivityProfileInfoBinding bind(@NonNull View view) {
        return (ActivityProfileInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_profile_info);
    }
    /**
     * Filled by ActivityProfileInfoBindingImpl from mapped slots: avatarImage is iv_avatar,
     * emailLayout is llayout_email and phoneLayout is llayout_phone.
     */
    public final com.zenvatra.common.view.RoundImageView avatarImage;
    public final android.widget.LinearLayout emailLayout;
    public final android.widget.LinearLayout phoneLayout;
    /**
     * accountText holds tv_account and nickNameText holds tv_nick_name, both DrawableTextViews;
     * emailText and phoneText are plain TextViews holding tv_email and tv_phone.
     */
    public final com.zenvatra.common.view.DrawableTextView accountText;
    public final android.widget.TextView emailText;
    public final com.zenvatra.common.view.DrawableTextView nickNameText;
    public final android.widget.TextView phoneText;
    /**
     * Binding of the included view_title layout. The Impl invalidates it, forwards the lifecycle
     * owner to it and runs it in its own pass.
     */
    public final com.zenvatra.common.databinding.ViewTitleBinding viewTitle;
    /**
     * viewTitle comes first in the parameters although it is assigned last.
     */
    public ActivityProfileInfoBinding(Object bindingComponent, View root
        , com.zenvatra.common.databinding.ViewTitleBinding viewTitle
        , com.zenvatra.common.view.RoundImageView avatarImage
        , android.widget.LinearLayout emailLayout
        , android.widget.LinearLayout phoneLayout
        , com.zenvatra.common.view.DrawableTextView accountText
        , android.widget.TextView emailText
        , com.zenvatra.common.view.DrawableTextView nickNameText
        , android.widget.TextView phoneText
    ) {
        // One locally observed field: the included title binding, watched as local field 0.
        super(bindingComponent, root, 1);
        this.avatarImage = avatarImage;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.accountText = accountText;
        this.emailText = emailText;
        this.nickNameText = nickNameText;
        this.phoneText = phoneText;
        this.viewTitle = viewTitle;
    }
}
