/*
 * Wraps a history row whose root is a LinearLayout, using view binding rather than data binding.
 * Inflation always passes false to the inflater and attaches separately only when asked. bind then
 * checks that tv_source_text and tv_target_text both exist before returning a binding that keeps
 * only the root.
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

public final class ItemRtHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemRtHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is never attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params, while attaching stays under
    // attachToParent.
    View root = inflater.inflate(AppResources.layout.item_rt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view id under check, so after a break it names the first missing view.
    int id;
    missingId: {
      id = AppResources.id.tv_source_text;
      TextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = AppResources.id.tv_target_text;
      TextView tvTargetText = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetText == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a LinearLayout.
      return new ItemRtHistoryBinding((LinearLayout) rootView);
    }
    // Example: if tv_source_text is found but tv_target_text is not, id still holds tv_target_text
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
