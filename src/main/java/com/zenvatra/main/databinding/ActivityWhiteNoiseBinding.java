/*
 * Declares typed handles to the white noise screen's views, including the binding of an included
 * title layout, and the static calls that produce them. inflate and bind go through the data
 * binding library with the default component, which builds the concrete subclass. The constructor
 * then stores each view and the nested title binding in public final fields.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.main.AppResources;

public abstract class ActivityWhiteNoiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPole;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivVinyl;

    /**
     * A binding for the included title layout rather than a view; its own fields give access to
     * the title views.
     */
    @NonNull
    public final ViewTitleBinding viewTitle;

    /**
     * The order of views here differs from the field order, so the caller must pass them in
     * exactly this sequence.
     */
    public ActivityWhiteNoiseBinding(Object _bindingComponent, View _root,
            ViewTitleBinding viewTitle, ImageView ivVinyl, ImageView ivStatus,
            ImageView ivPole) {
        // One local observable field is declared; the concrete binding uses local field id 0 for
        // viewTitle.
        super(_bindingComponent, _root, 1);
        this.viewTitle = viewTitle;
        this.ivVinyl = ivVinyl;
        this.ivStatus = ivStatus;
        this.ivPole = ivPole;
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root, which must then be
     * non-null.
     */
    @NonNull
    public static ActivityWhiteNoiseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivityWhiteNoiseBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_white_noise, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static ActivityWhiteNoiseBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivityWhiteNoiseBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_white_noise, null, false, component);
    }

    /**
     * The view must have been inflated from activity_white_noise, because the result is cast to
     * this binding type.
     */
    public static ActivityWhiteNoiseBinding bind(@NonNull final View view) {
        return (ActivityWhiteNoiseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                AppResources.layout.activity_white_noise);
    }
}
