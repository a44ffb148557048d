/*
 * Abstract base for the nickname login screen's binding, holding eleven final typed view
 * references that a subclass constructor fills once from its mapped view array. Static factories
 * either inflate activity_login_nickname, with or without a parent, or wrap a view already
 * inflated from it, each through the default component from DataBindingUtil.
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

import com.zenvatra.common.view.DrawableEditTextView;
import com.zenvatra.common.view.ImageCheckView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityLoginNicknameBinding extends ViewDataBinding {
  @NonNull
  public final DrawableEditTextView emailInput;

  @NonNull
  public final DrawableEditTextView passwordInput;

  @NonNull
  public final DrawableEditTextView confirmPasswordInput;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView changeLoginWayText;

  @NonNull
  public final ImageCheckView agreeCheckBox;

  @NonNull
  public final TextView logInTabText;

  @NonNull
  public final StyleTextView signUpTabText;

  @NonNull
  public final TextView passwordLabelText;

  @NonNull
  public final TextView nicknameLabelText;

  /**
   * Declared as a plain View, so any view type in its slot passes the cast.
   */
  @NonNull
  public final View indicatorView;

  public ActivityLoginNicknameBinding(Object _bindingComponent, View _root,
      DrawableEditTextView emailInput, DrawableEditTextView passwordInput,
      DrawableEditTextView confirmPasswordInput, ImageView loginIcon, TextView changeLoginWayText,
      ImageCheckView agreeCheckBox, TextView logInTabText, StyleTextView signUpTabText,
      TextView passwordLabelText, TextView nicknameLabelText, View indicatorView) {
    // Zero local fields: nothing on this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.loginIcon = loginIcon;
    this.changeLoginWayText = changeLoginWayText;
    this.agreeCheckBox = agreeCheckBox;
    this.logInTabText = logInTabText;
    this.signUpTabText = signUpTabText;
    this.passwordLabelText = passwordLabelText;
    this.nicknameLabelText = nicknameLabelText;
    this.indicatorView = indicatorView;
  }

  @NonNull
  public static ActivityLoginNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityLoginNicknameBinding>inflateInternal(inflater, AppResources.layout.activity_login_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityLoginNicknameBinding>inflateInternal(inflater, AppResources.layout.activity_login_nickname, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNicknameBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from activity_login_nickname and casts it to
    // this type.
    return (ActivityLoginNicknameBinding)bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_login_nickname);
  }
}
