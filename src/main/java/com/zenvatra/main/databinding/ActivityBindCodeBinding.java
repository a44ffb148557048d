/*
 * Abstract binding for the bind-code layout: static inflate and bind methods build an instance
 * through DataBindingUtil's default component, and the constructor takes the included title bar,
 * the code input, the scan image, the bind button and a name label as final public fields.
 * ActivityBindCodeBindingImpl locates these views and sets the title text.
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
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;

public abstract class ActivityBindCodeBinding extends ViewDataBinding {

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityBindCodeBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_bind_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view itself.
    return (ActivityBindCodeBinding)inflateInternal(inflater, com.zenvatra.main.AppResources.layout.activity_bind_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindCodeBinding bind(@NonNull View view) {
    // The view must come from activity_bind_code; the layout id selects the binding class.
    return (ActivityBindCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenvatra.main.AppResources.layout.activity_bind_code);
  }

  public ActivityBindCodeBinding(Object _bindingComponent, View _root, ViewTitleBinding viewTitle,
      EditText etCode, ImageView ivScan, StyleTextView tvBind, DrawableTextView tvName) {
    // One observed local field, id 0, handled as viewTitle in
    // ActivityBindCodeBindingImpl.onFieldChange.
    super(_bindingComponent, _root, 1);
    this.viewTitle = viewTitle;
    this.etCode = etCode;
    this.ivScan = ivScan;
    this.tvBind = tvBind;
    this.tvName = tvName;
  }

  public final ViewTitleBinding viewTitle;

  public final EditText etCode;

  public final ImageView ivScan;

  public final StyleTextView tvBind;

  /**
   * A DrawableTextView found at tv_name; nothing in the binding sets its text, so callers fill it.
   */
  public final DrawableTextView tvName;
}
