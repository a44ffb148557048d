/*
 * Typed handle for the item_language_name layout that exposes an icon and a name label. The static
 * inflate and bind methods use the data binding library's default component, and the concrete
 * subclass fills both fields once.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.R;

public abstract class ItemLanguageNameBinding extends ViewDataBinding {
    /**
     * The subclass fills this from the view whose id is iv.
     */
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    public ItemLanguageNameBinding(Object obj, View view, ImageView imageView, TextView textView) {
        // Zero observable local fields, because the layout binds no variables.
        super(obj, view, 0);
        this.ivIcon = imageView;
        this.tvName = textView;
    }

    @NonNull
    public static ItemLanguageNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the root is attached to viewGroup.
        return (ItemLanguageNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_language_name, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ItemLanguageNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_language_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLanguageNameBinding bind(@NonNull View view) {
        // The view must be the root of item_language_name.
        return (ItemLanguageNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_language_name);
    }
}
