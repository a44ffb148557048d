/*
 * Declares the data-binding holder for the file screen layout, exposing six child views as final
 * fields: a more icon, a tab layout, cancel and select-all labels, a group and a view pager. The
 * static inflate and bind methods go through ViewDataBinding with the fragment_file layout id and
 * the default binding component. The library supplies the concrete instance, and the constructor
 * fills the fields once.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvatra.common.view.ConstraintTabLayout;
import com.zenvatra.main.AppResources;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView  moreIcon;

  @NonNull
  public final ConstraintTabLayout  tabLayout;

  @NonNull
  public final TextView  cancelText;

  @NonNull
  public final TextView  selectAllText;

  @NonNull
  public final Group  moreGroup;

  @NonNull
  public final ViewPager2  viewPager;

  public FragmentFileBinding(Object _bindingComponent, View _root,
      ImageView moreIcon, ConstraintTabLayout tabLayout, TextView cancelText,
      TextView selectAllText, Group moreGroup, ViewPager2 viewPager) {
    // A local field count of zero means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.moreIcon = moreIcon;
    this.tabLayout = tabLayout;
    this.cancelText = cancelText;
    this.selectAllText = selectAllText;
    this.moreGroup = moreGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_file into root, attaching only when attachToRoot is true, and returns the
    // binding the library associates with that layout.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, AppResources.layout.fragment_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, AppResources.layout.fragment_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_file; the cast assumes the library maps that
    // layout to this type.
    return (FragmentFileBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.fragment_file);
  }
}
