/*
 * View binding for item_subtitle, one row of the subtitle list: the recognised text, its
 * translation and the start time.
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

/**
 * A plain ViewBinding with no data-binding observers: bind finds the three text views once and
 * keeps them in final fields.
 */
public final class ItemSubtitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSourceText;

  @NonNull
  public final TextView tvTargetText;

  @NonNull
  public final TextView tvTime;

  public ItemSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSourceText,
      @NonNull TextView tvTargetText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSourceText = tvSourceText;
    this.tvTargetText = tvTargetText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the item's top-level layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand afterwards. With true, inflate
    // would return the parent rather than the item, and bind needs the item's own LinearLayout.
    View root = inflater.inflate(AppResources.layout.item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View rootView) {
    // The labelled block stores each id before its lookup. A failed lookup then breaks out with id
    // still naming the view that was not found, and the message after the block reports that view.
    int id;
    missingId: {
      id = AppResources.id.tvSourceText;
      TextView tvSourceText = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceText == null) {
        break missingId;
      }

      id = AppResources.id.tvTargetText;
      TextView tvTargetText = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetText == null) {
        break missingId;
      }

      id = AppResources.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The item's root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemSubtitleBinding((LinearLayout) rootView, tvSourceText, tvTargetText, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which makes
    // the missing view easy to find in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
