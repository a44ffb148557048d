/*
 * Abstract base for the email login screen's binding: it holds final typed references to eight
 * views of that layout, filled once by a subclass constructor, and offers static factories that
 * inflate the layout or wrap an already inflated view. Each factory uses the default binding
 * component from DataBindingUtil.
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

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView emailInput;

  @NonNull
  public final DrawableEditTextView passwordInput;

  @NonNull
  public final Group loginWayGroup;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView changeLoginWayText;

  @NonNull
  public final ImageCheckView agreeCheckBox;

  @NonNull
  public final StyleTextView getVerCodeText;

  @NonNull
  public final StyleTextView loginButton;

  public ActivityLoginEmailBinding(Object _bindingComponent, View _root,
      DrawableEditTextView emailInput, DrawableEditTextView passwordInput, Group loginWayGroup,
      ImageView loginIcon, TextView changeLoginWayText, ImageCheckView agreeCheckBox,
      StyleTextView getVerCodeText, StyleTextView loginButton) {
    // The 0 tells ViewDataBinding this binding observes no local fields, so no change listeners
    // are set up.
    super(_bindingComponent, _root, 0);
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.loginWayGroup = loginWayGroup;
    this.loginIcon = loginIcon;
    this.changeLoginWayText = changeLoginWayText;
    this.agreeCheckBox = agreeCheckBox;
    this.getVerCodeText = getVerCodeText;
    this.loginButton = loginButton;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_login_email into the given parent when attachToRoot is true; with false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, AppResources.layout.activity_login_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, AppResources.layout.activity_login_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_login_email; the binding built for it is cast
    // to this type.
    return (ActivityLoginEmailBinding)bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_login_email);
  }
}
