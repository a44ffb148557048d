/*
 * Abstract base for the phone login screen's binding, holding six final typed view references that
 * a subclass constructor fills once. Static factories inflate activity_login_phone or wrap an
 * already inflated view, each through DataBindingUtil's default component.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView phoneInput;

  @NonNull
  public final DrawableEditTextView passwordInput;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final ImageCheckView agreeCheckBox;

  @NonNull
  public final StyleTextView getVerCodeText;

  @NonNull
  public final StyleTextView loginButton;

  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      DrawableEditTextView phoneInput, DrawableEditTextView passwordInput, ImageView loginIcon,
      ImageCheckView agreeCheckBox, StyleTextView getVerCodeText, StyleTextView loginButton) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.loginIcon = loginIcon;
    this.agreeCheckBox = agreeCheckBox;
    this.getVerCodeText = getVerCodeText;
    this.loginButton = loginButton;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, AppResources.layout.activity_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated standalone and not attached.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, AppResources.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    // The view must come from activity_login_phone; the binding built for it is cast to this type.
    return (ActivityLoginPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_login_phone);
  }
}
