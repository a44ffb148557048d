/*
 * Declares the typed handle for the fragment_profile layout, with thirteen public final fields for
 * the avatar, the member panel, the VIP views, the benefit and device lists and three settings
 * rows. The static inflate and bind methods go through the data binding library with its default
 * component. The library builds a concrete subclass such as FragmentProfileBindingImpl, whose
 * constructor fills these fields once, so callers read the fields instead of looking views up by
 * id.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.RoundImageView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final ConstraintLayout clMember;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVipTag;

    @NonNull
    public final RecyclerView rvBenefit;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final StyleTextView tvVip;

    @NonNull
    public final TextView tvMemberTip;

    @NonNull
    public final DrawableTextView tvSubscribe;

    @NonNull
    public final TextView tvMemberTip2;

    @NonNull
    public final View viewSetting;

    @NonNull
    public final View viewAboutUs;

    @NonNull
    public final View viewLanguageSettings;

    /**
     * Stores each view in the field that matches its parameter position; the subclass passes them
     * already cast from its mapped view array, so the order here must match the order there.
     */
    public FragmentProfileBinding(Object obj, View view, RoundImageView roundImageView,
                                  ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
                                  RecyclerView recyclerView, RecyclerView recyclerView2, StyleTextView styleTextView,
                                  TextView textView, DrawableTextView drawableTextView, TextView textView2,
                                  View view2, View view3, View view4) {
        // The third argument is the count of observable local fields; zero fits a layout whose
        // fields are never watched for changes.
        super(obj, view, 0);
        this.avatar = roundImageView;
        this.clMember = constraintLayout;
        this.ivVip = imageView;
        this.ivVipTag = imageView2;
        this.rvBenefit = recyclerView;
        this.rvDevice = recyclerView2;
        this.tvVip = styleTextView;
        this.tvMemberTip = textView;
        this.tvSubscribe = drawableTextView;
        this.tvMemberTip2 = textView2;
        this.viewSetting = view2;
        this.viewAboutUs = view3;
        this.viewLanguageSettings = view4;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates the layout with viewGroup's layout parameters; when z is true the new root is
        // also attached to viewGroup, and the returned binding already holds every field.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as above with no parent and no attachment, so the caller must add the root view
        // itself.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of fragment_profile for the
        // library to produce this binding type.
        return (FragmentProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }
}
