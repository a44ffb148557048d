/*
 * Wraps the inflated volume dialog layout after checking that its seven required child views are
 * present. The inflate overloads inflate the layout and pass its root to bind, which looks the ids
 * up in order and throws on the first absent one. Only the root ConstraintLayout is kept on the
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public final class DialogVolumeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogVolumeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain matching layout params; whether it is attached is
    // decided next.
    View root = inflater.inflate(AppResources.layout.dialog_volume, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, which is what the error message reports.
    int id;
    // Each failed lookup breaks out of this block to the throw, so later ids are not searched.
    missingId: {
      id = AppResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.tv_loud;
      TextView tvLoud = ViewBindings.findChildViewById(rootView, id);
      if (tvLoud == null) {
        break missingId;
      }

      id = AppResources.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = AppResources.id.tv_soft;
      TextView tvSoft = ViewBindings.findChildViewById(rootView, id);
      if (tvSoft == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      StyleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Example: if view_volume is missing, the six lookups before it succeed, this returns null,
      // and the message names view_volume.
      id = AppResources.id.view_volume;
      View viewVolume = ViewBindings.findChildViewById(rootView, id);
      if (viewVolume == null) {
        break missingId;
      }

      // Only reached with all seven views present; a root that is not a ConstraintLayout makes
      // this cast throw.
      return new DialogVolumeBinding((ConstraintLayout) rootView);
    }
    // Builds the readable resource name for the exception so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
