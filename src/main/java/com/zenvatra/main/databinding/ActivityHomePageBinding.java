/*
 * Abstract binding for the home-page layout, exposing its ConstraintLayout, ConstraintTabLayout
 * and ViewPager2 as final fields. Static inflate and bind methods build an instance through
 * DataBindingUtil's default component; unlike the other screens there is no included title bar and
 * nothing is observed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatra.common.view.ConstraintTabLayout;

public abstract class ActivityHomePageBinding extends ViewDataBinding {

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root at once; with false root only supplies
    // layout parameters.
    return (ActivityHomePageBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityHomePageBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_home_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Requires a view inflated from activity_home_page; the layout id picks the binding class.
    return (ActivityHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenvatra.main.AppResources.layout.activity_home_page);
  }

  public ActivityHomePageBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, ConstraintTabLayout tabLayout, ViewPager2 viewPager) {
    // 0 observed local fields, so this binding never receives field-change callbacks.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout constraintLayout;

  public final ConstraintTabLayout tabLayout;

  /**
   * ViewPager2 whose pages are supplied by the caller; nothing here gives it an adapter or links
   * it to tabLayout.
   */
  public final ViewPager2 viewPager;
}
