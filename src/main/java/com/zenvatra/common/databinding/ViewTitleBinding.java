/*
 * Abstract binding for the common title bar (view_title): a back button, an optional icon on the
 * right and the title text. The title and the right icon are layout variables; the screens that
 * include the bar set them from their own executeBindings.
 */
package com.zenvatra.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.StyleTextView;

public abstract class ViewTitleBinding extends ViewDataBinding {

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewTitleBinding)inflateInternal(inflater, com.zenvatra.common.R.layout.view_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewTitleBinding)inflateInternal(inflater, com.zenvatra.common.R.layout.view_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTitleBinding bind(@NonNull View view) {
    return (ViewTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.zenvatra.common.R.layout.view_title);
  }

  public ViewTitleBinding(Object _bindingComponent, View _root, ImageView backButton,
      ImageView imageView, StyleTextView styleTextView) {
    // No observable fields: the two variables are plain values.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.imageView = imageView;
    this.styleTextView = styleTextView;
  }

  /** The back arrow (id iv_back); the screens attach their own click listener. */
  public final ImageView backButton;

  /** The icon on the right, bound to the variable rightIcon. */
  public final ImageView imageView;

  /** The title text, bound to the variable title. */
  public final StyleTextView styleTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mRightIcon;

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightIcon(@Nullable Drawable rightIcon);

  @Nullable
  public Drawable getRightIcon() {
    return mRightIcon;
  }
}
