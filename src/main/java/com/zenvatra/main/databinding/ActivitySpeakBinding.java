/*
 * Declares typed handles to the views of the speak screen and the static calls that create them.
 * inflate builds the layout through the data binding library with its default component, and bind
 * wraps a view that has already been inflated. Both return the concrete subclass, whose
 * constructor stores each view in a public final field that never changes afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.main.AppResources;

public abstract class ActivitySpeakBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTransition;

    /**
     * The two keyboard toggles and the left and right controls use ImageCheckView instead of a
     * plain ImageView, so each carries its own checked state.
     */
    @NonNull
    public final ImageCheckView ivKeyboardLeft;

    @NonNull
    public final ImageCheckView ivKeyboardRight;

    @NonNull
    public final ImageCheckView ivLeft;

    @NonNull
    public final ImageCheckView ivRight;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final DrawableTextView tvFrom;

    @NonNull
    public final DrawableTextView tvTo;

    /**
     * The parameter order differs from the field order; passing ivLeft and ivRight, or the two
     * keyboard views, in swapped positions would compile but attach the wrong view to each field.
     */
    public ActivitySpeakBinding(Object _bindingComponent, View _root,
            ImageView ivVoice, ImageCheckView ivLeft, ImageCheckView ivKeyboardLeft, ImageCheckView ivRight,
            ImageCheckView ivKeyboardRight, ImageView ivBack, ImageView ivTransition, RecyclerView rvChat,
            DrawableTextView tvFrom, DrawableTextView tvTo) {
        // A local field count of zero means this binding observes no observable objects.
        super(_bindingComponent, _root, 0);
        this.ivVoice = ivVoice;
        this.ivLeft = ivLeft;
        this.ivKeyboardLeft = ivKeyboardLeft;
        this.ivRight = ivRight;
        this.ivKeyboardRight = ivKeyboardRight;
        this.ivBack = ivBack;
        this.ivTransition = ivTransition;
        this.rvChat = rvChat;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    /**
     * When attachToRoot is true, root receives the inflated hierarchy; root may be null only when
     * nothing is attached.
     */
    @NonNull
    public static ActivitySpeakBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivitySpeakBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_speak,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the root view, for example through
     * setContentView.
     */
    @NonNull
    public static ActivitySpeakBinding inflate(@NonNull final LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivitySpeakBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_speak,
                null, false, component);
    }

    /**
     * The view must come from the activity_speak layout, because the result is cast to
     * ActivitySpeakBinding.
     */
    public static ActivitySpeakBinding bind(@NonNull final View view) {
        return (ActivitySpeakBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                AppResources.layout.activity_speak);
    }
}
