/*
 * Typed handle for the item_language layout that exposes the root ConstraintLayout as rootLayout
 * and the title as a DrawableTextView. The static inflate and bind methods go through the data
 * binding library's default component, and the concrete subclass fills both fields once.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DrawableTextView tvTitle;

    /**
     * rootLayout is the same view as the binding's root, passed separately so that callers get it
     * with its concrete type.
     */
    public ItemLanguageBinding(Object obj, View view, ConstraintLayout constraintLayout, DrawableTextView drawableTextView) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.tvTitle = drawableTextView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaches the inflated root to viewGroup when z is true.
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_language, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemLanguageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_language, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        // The view must be the root of item_language.
        return (ItemLanguageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language);
    }
}
