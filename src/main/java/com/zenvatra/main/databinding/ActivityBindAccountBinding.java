/*
 * Abstract binding for the bind-account layout: static inflate and bind methods build an instance
 * through DataBindingUtil's default component, and the constructor takes the included title bar,
 * the code input, two images and the bind button as final public fields.
 * ActivityBindAccountBindingImpl finds those views and sets the title text.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.StyleTextView;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or only uses root for
    // layout parameters.
    return (ActivityBindAccountBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_bind_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityBindAccountBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_bind_account, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_bind_account; the layout id selects the matching
    // binding class.
    return (ActivityBindAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenvatra.main.AppResources.layout.activity_bind_account);
  }

  public ActivityBindAccountBinding(Object _bindingComponent, View _root,
      ViewTitleBinding viewTitle, EditText etCode, ImageView iv, ImageView ivScan,
      StyleTextView tvBind) {
    // One observed local field, id 0, which is viewTitle in
    // ActivityBindAccountBindingImpl.onFieldChange.
    super(_bindingComponent, _root, 1);
    this.viewTitle = viewTitle;
    this.etCode = etCode;
    this.iv = iv;
    this.ivScan = ivScan;
    this.tvBind = tvBind;
  }

  public final ViewTitleBinding viewTitle;

  public final EditText etCode;

  public final ImageView iv;

  public final ImageView ivScan;

  public final StyleTextView tvBind;
}
