/*
 * Views of the activity_real_time_translate layout (mode selector, language pair, live subtitle,
 * history list and the record controls) as typed final fields, with static ways to inflate the
 * layout or bind a view already inflated. Nothing is observed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.AudioWaveView;

/**
 * Abstract: inflate and bind go through ViewDataBinding, which creates the concrete binding for
 * activity_real_time_translate and hands the found views to the constructor.
 */
public abstract class ActivityRealTimeTranslateBinding extends ViewDataBinding {
  /**
   * A custom view type, so the code that drives it calls AudioWaveView's own methods through this
   * field without casting.
   */
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecordBtn;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvModeCall;

  @NonNull
  public final TextView tvModeMovie;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTo;

  public ActivityRealTimeTranslateBinding(Object _bindingComponent, View _root,
      AudioWaveView audioWaveView, ImageView ivBack, ImageView ivRecordBtn, ImageView ivSwap,
      RecyclerView rvHistory, TextView tvFrom, TextView tvHint, TextView tvModeCall,
      TextView tvModeMovie, TextView tvSource, TextView tvStatus, TextView tvTarget, TextView tvTo) {
    // Zero observed local fields: this layout has no included binding to track, so every field is
    // a direct view reference.
    super(_bindingComponent, _root, 0);
    this.audioWaveView = audioWaveView;
    this.ivBack = ivBack;
    this.ivRecordBtn = ivRecordBtn;
    this.ivSwap = ivSwap;
    this.rvHistory = rvHistory;
    this.tvFrom = tvFrom;
    this.tvHint = tvHint;
    this.tvModeCall = tvModeCall;
    this.tvModeMovie = tvModeMovie;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
    this.tvTo = tvTo;
  }

  /**
   * root supplies LayoutParams for the layout's top view; attachToRoot true also adds the inflated
   * view to root.
   */
  @NonNull
  public static ActivityRealTimeTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRealTimeTranslateBinding>inflateInternal(inflater, AppResources.layout.activity_real_time_translate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the three-argument form with a null root and no attaching, so the top view's
   * layout_ attributes wait for a real parent.
   */
  @NonNull
  public static ActivityRealTimeTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRealTimeTranslateBinding>inflateInternal(inflater, AppResources.layout.activity_real_time_translate, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_real_time_translate; the cast narrows the
   * library's general binding type.
   */
  public static ActivityRealTimeTranslateBinding bind(@NonNull View view) {
    return (ActivityRealTimeTranslateBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_real_time_translate);
  }
}
