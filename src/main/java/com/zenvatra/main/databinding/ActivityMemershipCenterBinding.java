/*
 * Views of the activity_memership_center layout (user card, VIP state, price list, benefits,
 * agreement check and the buy button) as typed final fields, with static ways to inflate the
 * layout or bind a view already inflated. titleBinding is the included view_title, the one
 * observed local field.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.main.AppResources;

/**
 * Abstract: ViewDataBinding creates the concrete binding for activity_memership_center when
 * inflate or bind is called, and passes the views it found into the constructor in declaration
 * order.
 */
public abstract class ActivityMemershipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding titleBinding;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ImageCheckView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotSubscribed;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpgradeTip;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Declared as a plain View, so only View methods such as visibility and click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View viewBuy;

  public ActivityMemershipCenterBinding(Object _bindingComponent, View _root,
      ViewTitleBinding titleBinding, RecyclerView rvBenefit, RecyclerView rvPrice,
      ImageCheckView tvCheck, TextView tvName, TextView tvNotSubscribed, TextView tvPackageTitle,
      TextView tvSubscribe, TextView tvTime, TextView tvUpgradeTip, TextView tvVipStatus,
      View viewBuy) {
    // The 1 is the number of observed local fields registered with the base class, matching the
    // single included binding.
    super(_bindingComponent, _root, 1);
    this.titleBinding = titleBinding;
    this.rvBenefit = rvBenefit;
    this.rvPrice = rvPrice;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvNotSubscribed = tvNotSubscribed;
    this.tvPackageTitle = tvPackageTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvVipStatus = tvVipStatus;
    this.viewBuy = viewBuy;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root; either way root provides the
   * LayoutParams for the layout's top view.
   */
  @NonNull
  public static ActivityMemershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMemershipCenterBinding>inflateInternal(inflater, AppResources.layout.activity_memership_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the top view's layout_ attributes are not turned into
   * LayoutParams until the view is given a parent.
   */
  @NonNull
  public static ActivityMemershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemershipCenterBinding>inflateInternal(inflater, AppResources.layout.activity_memership_center, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a view inflated from activity_memership_center; the cast turns the library's general
   * return type into this binding.
   */
  public static ActivityMemershipCenterBinding bind(@NonNull View view) {
    return (ActivityMemershipCenterBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_memership_center);
  }
}
