/*
 * Declares the typed view fields of the profile delete screen and the static entry points that
 * inflate or bind its layout through the default data binding component. Each entry point returns
 * the concrete binding the framework creates.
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

public abstract class ActivityProfileDeleteBinding extends ViewDataBinding {
    @NonNull
    public static ActivityProfileDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileDeleteBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_delete, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityProfileDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityProfileDeleteBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_profile_delete, null, false, defaultComponent);
    }
    /**
     * Binds an already inflated activity_profile_delete view instead of inflating a new one.
     */
    public static ActivityProfileDeleteBinding bind(@NonNull View view) {
        return (ActivityProfileDeleteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_profile_delete);
    }
    public final com.zenvatra.common.view.StyleTextView deleteText;
    public final com.zenvatra.common.databinding.ViewTitleBinding viewTitle;
    public ActivityProfileDeleteBinding(Object bindingComponent, View root
        , com.zenvatra.common.databinding.ViewTitleBinding viewTitle
        , com.zenvatra.common.view.StyleTextView deleteText
    ) {
        // The 1 is the count of locally observed fields, here the included title binding that the
        // Impl watches as local field 0.
        super(bindingComponent, root, 1);
        this.deleteText = deleteText;
        this.viewTitle = viewTitle;
    }
}
