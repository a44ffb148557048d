/*
 * Inflates or wraps the dialog_payment_method layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. It checks for the btn_alipay, btn_cancel and btn_google_pay views, in that
 * order, before wrapping the root, and throws on the first one it cannot find.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.main.AppResources;

public final class DialogPaymentMethodBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout root; bind casts to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  public DialogPaymentMethodBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately.
    View root = inflater.inflate(AppResources.layout.dialog_payment_method, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.btn_alipay;
      // btn_alipay and btn_google_pay are assigned to LinearLayout, so those ids must sit on
      // LinearLayouts. btn_cancel must be a TextView, or the assignment throws ClassCastException.
      LinearLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_google_pay;
      LinearLayout btnGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btnGooglePay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogPaymentMethodBinding((LinearLayout) rootView);
    }
    // Names the first unfound id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
