/*
 * Abstract binding for the about-us layout: static inflate and bind methods build an instance
 * through DataBindingUtil's default component, and the constructor receives each id-bearing view
 * already located so callers reach them as final public fields. ActivityAboutUsBindingImpl
 * supplies the view lookup and the logic that sets the included title bar's text.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view; with true it is added to root at once.
    return (ActivityAboutUsBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor sized against a container until
    // the caller adds it.
    return (ActivityAboutUsBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_about_us; the layout id is passed so the matching
    // binding class is chosen for that view.
    return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenvatra.main.AppResources.layout.activity_about_us);
  }

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, ViewTitleBinding viewTitle,
      ConstraintLayout clUpdate, ConstraintLayout clHomepage, DrawableTextView tvEmail,
      StyleTextView tvHomepageValue, TextView tvNew, StyleTextView tvVersion,
      DrawableTextView tvWechat, DrawableTextView tvWhatsapp) {
    // The 1 is the number of observed local fields, matching the single id 0 that
    // ActivityAboutUsBindingImpl.onFieldChange handles for viewTitle.
    super(_bindingComponent, _root, 1);
    this.viewTitle = viewTitle;
    this.clUpdate = clUpdate;
    this.clHomepage = clHomepage;
    this.tvEmail = tvEmail;
    this.tvHomepageValue = tvHomepageValue;
    this.tvNew = tvNew;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
    this.tvWhatsapp = tvWhatsapp;
  }

  /**
   * Binding of the included title bar; its title text is pushed from
   * ActivityAboutUsBindingImpl.executeBindings, not set in the layout.
   */
  public final ViewTitleBinding viewTitle;

  public final ConstraintLayout clUpdate;

  public final ConstraintLayout clHomepage;

  public final DrawableTextView tvEmail;

  public final StyleTextView tvHomepageValue;

  public final TextView tvNew;

  public final StyleTextView tvVersion;

  public final DrawableTextView tvWechat;

  public final DrawableTextView tvWhatsapp;
}
