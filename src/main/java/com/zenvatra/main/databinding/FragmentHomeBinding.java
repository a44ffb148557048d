/*
 * Declares the data-binding holder for the home screen layout, exposing eight final fields. These
 * are three ConstraintLayout menu containers, each paired with a DrawableTextView label, plus a
 * voice image and a top LinearLayout. Inflation and binding go through ViewDataBinding with the
 * fragment_home layout id and the default component. The library supplies the concrete instance,
 * and the constructor assigns every field exactly once.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout  clayoutTopMenuLeft;

  @NonNull
  public final ConstraintLayout  clayoutTopMenuRight1;

  @NonNull
  public final ConstraintLayout  clayoutTopMenuRight2;

  @NonNull
  public final ImageView  ivVoice;

  @NonNull
  public final LinearLayout  topLayout;

  @NonNull
  public final DrawableTextView  topMenuLeftText;

  @NonNull
  public final DrawableTextView  topMenuRight1Text;

  @NonNull
  public final DrawableTextView  topMenuRight2Text;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clayoutTopMenuLeft, ConstraintLayout clayoutTopMenuRight1,
      ConstraintLayout clayoutTopMenuRight2, ImageView ivVoice, LinearLayout topLayout,
      DrawableTextView topMenuLeftText, DrawableTextView topMenuRight1Text,
      DrawableTextView topMenuRight2Text) {
    // Zero observable fields are tracked, so property changes never trigger rebinding through this
    // base.
    super(_bindingComponent, _root, 0);
    this.clayoutTopMenuLeft = clayoutTopMenuLeft;
    this.clayoutTopMenuRight1 = clayoutTopMenuRight1;
    this.clayoutTopMenuRight2 = clayoutTopMenuRight2;
    this.ivVoice = ivVoice;
    this.topLayout = topLayout;
    this.topMenuLeftText = topMenuLeftText;
    this.topMenuRight1Text = topMenuRight1Text;
    this.topMenuRight2Text = topMenuRight2Text;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an existing view; the result is cast, so the view must come from fragment_home.
    return (FragmentHomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.fragment_home);
  }
}
