/*
 * Inflates or wraps the dialog_mark_list layout, which must hold the RecyclerView rv_mark and the
 * view_bottom and view_top views under a ConstraintLayout root. bind checks those three in order
 * and throws a NullPointerException carrying the resource name of the first one absent.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.main.AppResources;

public final class DialogMarkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogMarkListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_mark_list, parent, false);
    // Manual attach after inflation. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.rv_mark;
      // Assigning to RecyclerView casts the result, so a view with this id of another type throws
      // ClassCastException, not the missing-view exception.
      RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
      if (rvMark == null) {
        break missingId;
      }

      id = AppResources.id.view_bottom;
      // view_bottom and view_top are typed as plain View, so only their presence matters.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResources.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new DialogMarkListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
