/*
 * Inflates or wraps the dialog_membership_benefit layout and checks for five child views before
 * wrapping the ConstraintLayout root: cl, iv_close, the RecyclerView rv_benefit, tv and tv_title.
 * inflate defers to bind, which walks the views in that order, stops at the first one that is
 * absent and reports it by resource name in a NullPointerException.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.main.AppResources;

public final class DialogMembershipBenefitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogMembershipBenefitBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. The parent is added to only below,
    // when asked.
    View root = inflater.inflate(AppResources.layout.dialog_membership_benefit, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipBenefitBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block. For example, a layout without tv leaves
    // id equal to AppResources.id.tv, and tv_title is never looked up.
    missingId: {
      id = AppResources.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = AppResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.rv_benefit;
      // rv_benefit must be a RecyclerView; the implicit cast on assignment throws
      // ClassCastException for any other type.
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = AppResources.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views exist; the root is cast and wrapped.
      return new DialogMembershipBenefitBinding((ConstraintLayout) rootView);
    }
    // Readable name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
