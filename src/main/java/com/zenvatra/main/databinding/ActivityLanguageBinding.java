/*
 * Declares the binding fields for the language screen, which holds only a title bar and a list,
 * plus the static ways to obtain it. The inflate overloads inflate activity_language through the
 * default binding component, the one-argument form with no parent and no attaching, and bind wraps
 * a view already inflated from it. The constructor stores the two views once, so callers can reach
 * them directly for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    /**
     * A nested binding for the included title, not a plain View.
     */
    public final ViewTitleBinding viewTitle;
    public final RecyclerView rvLanguage;
    public ActivityLanguageBinding(Object _bindingComponent, View _root
        , ViewTitleBinding viewTitle
        , RecyclerView rvLanguage
    ) {
        // one observed local field: the included title binding
        super(_bindingComponent, _root, 1);
        this.viewTitle = viewTitle;
        this.rvLanguage = rvLanguage;
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_language, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_language, null, false, defaultComponent);
    }
    /**
     * The view must come from the activity_language layout; the lookup uses the same default
     * component as inflate.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return (ActivityLanguageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_language);
    }
}
