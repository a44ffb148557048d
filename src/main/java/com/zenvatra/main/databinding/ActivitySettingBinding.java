/*
 * Declares the typed view fields of the activity_setting layout, including the binding of an
 * included title bar, along with the static inflate and bind entry points. Both entry points
 * delegate to ViewDataBinding with the default component, which returns the concrete subclass that
 * supplies the views. Callers then reach views through these fields.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final Group licenseGroup;
    @NonNull
    public final Group deleteGroup;
    @NonNull
    public final DrawableTextView logOutText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View userAgreementView;
    @NonNull
    public final View privacyPolicyView;
    @NonNull
    public final View licensePolicyView;
    @NonNull
    public final View clearView;
    @NonNull
    public final View envSwitcherView;
    /**
     * The included title bar is exposed as its own binding, so its views are reached through it
     * rather than through fields of this class.
     */
    @NonNull
    public final ViewTitleBinding titleBinding;
    /**
     * The parameter order, with the title binding first, differs from the field order. Subclasses
     * must match this order, because the many View parameters would swap silently.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, ViewTitleBinding titleBinding,
        Group licenseGroup, Group deleteGroup, DrawableTextView logOutText, TextView labelText, TextView valueText,
        View userAgreementView, View privacyPolicyView, View licensePolicyView, View clearView, View envSwitcherView
    ) {
        // The count of 1 registers one local field, the included title binding, so its changes can
        // be reported back to this binding.
        super(_bindingComponent, _root, 1);
        this.titleBinding = titleBinding;
        this.licenseGroup = licenseGroup;
        this.deleteGroup = deleteGroup;
        this.logOutText = logOutText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.userAgreementView = userAgreementView;
        this.privacyPolicyView = privacyPolicyView;
        this.licensePolicyView = licensePolicyView;
        this.clearView = clearView;
        this.envSwitcherView = envSwitcherView;

    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // attachToRoot chooses whether the tree is added to root. Either way the cast works,
        // because this layout id yields this binding type.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_setting,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the tree detached, with no parent layout params; the caller adds the root view
        // itself.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_setting,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_setting without inflating it again.
        return (ActivitySettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                AppResources.layout.activity_setting);
    }
}
