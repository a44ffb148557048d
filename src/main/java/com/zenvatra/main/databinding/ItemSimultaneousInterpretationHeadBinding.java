/*
 * Wraps the header of the interpretation list, whose root is a ConstraintLayout, using view
 * binding. Inflation passes false to the inflater and attaches only when attachToParent is set.
 * bind then requires that tv_date, a DrawableTextView, and tv_name both exist before returning a
 * binding that keeps the root alone.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;

public final class ItemSimultaneousInterpretationHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSimultaneousInterpretationHeadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimultaneousInterpretationHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the header stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimultaneousInterpretationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the next step while still letting a given parent supply layout
    // params.
    View root = inflater.inflate(AppResources.layout.item_simultaneous_interpretation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimultaneousInterpretationHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so a break leaves it on the first missing view.
    int id;
    missingId: {
      id = AppResources.id.tv_date;
      DrawableTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ItemSimultaneousInterpretationHeadBinding((ConstraintLayout) rootView);
    }
    // Example: if tv_date is missing, the block breaks at once with id set to tv_date, and its
    // resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
