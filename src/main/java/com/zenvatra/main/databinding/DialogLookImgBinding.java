/*
 * Inflates or wraps the dialog_look_img layout and checks for the bg, iv_content and iv_delete
 * views before wrapping its ConstraintLayout root. Both inflate paths end in bind, so a layout
 * without one of these views fails when it is inflated, not later.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.main.AppResources;

public final class DialogLookImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogLookImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is attached by hand after inflation when
    // asked.
    View root = inflater.inflate(AppResources.layout.dialog_look_img, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookImgBinding bind(@NonNull View rootView) {
    // id keeps the value of the failed lookup when the labeled block is left, for example
    // AppResources.id.iv_content if only bg was found.
    int id;
    missingId: {
      id = AppResources.id.bg;
      // bg is looked up as a plain View, so any widget type with that id passes.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = AppResources.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = AppResources.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      return new DialogLookImgBinding((ConstraintLayout) rootView);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
