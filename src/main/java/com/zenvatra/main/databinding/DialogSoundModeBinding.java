/*
 * Wraps the inflated sound-mode dialog layout and checks that every child view the dialog relies
 * on is present before handing the binding out. Callers use either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root they already
 * hold. bind looks up twenty ids in a fixed order and throws on the first one that is absent, so a
 * returned binding means the whole set was found. The binding itself exposes only the root
 * ConstraintLayout.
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

public final class DialogSoundModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Runs no presence checks, so a binding built here directly skips the validation that bind
   * performs.
   */
  public DialogSoundModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it yet; attaching is done separately below, only on request.
    View root = inflater.inflate(AppResources.layout.dialog_sound_mode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundModeBinding bind(@NonNull View rootView) {
    // Set before each search, so when a lookup fails this still holds the id that was being looked
    // for.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path after it,
    // skipping the remaining searches.
    missingId: {
      id = AppResources.id.iv1;
      // findChildViewById searches below rootView and skips rootView itself, so a root carrying
      // one of these ids would not satisfy the check.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = AppResources.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = AppResources.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = AppResources.id.iv_check1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      // Example: if iv_check2 is absent, the four earlier lookups (iv1, iv2, iv3, iv_check1)
      // succeed, this one returns null, and the thrown message names iv_check2.
      id = AppResources.id.iv_check2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = AppResources.id.iv_check3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = AppResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = AppResources.id.iv_speaker1;
      ImageView ivSpeaker1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker1 == null) {
        break missingId;
      }

      id = AppResources.id.iv_speaker2;
      ImageView ivSpeaker2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker2 == null) {
        break missingId;
      }

      id = AppResources.id.iv_speaker3;
      ImageView ivSpeaker3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode1;
      StyleTextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode1_tip;
      TextView tvMode1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1Tip == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode2;
      StyleTextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode2_tip;
      TextView tvMode2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2Tip == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode3;
      StyleTextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_mode3_tip;
      TextView tvMode3Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3Tip == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      StyleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_mode1;
      View viewMode1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMode1 == null) {
        break missingId;
      }

      id = AppResources.id.view_mode2;
      View viewMode2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMode2 == null) {
        break missingId;
      }

      id = AppResources.id.view_mode3;
      View viewMode3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMode3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the root is some other view type.
      return new DialogSoundModeBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like package:id/iv_check2 with the app's package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: a missing view always ends in this exception, which signals
    // that the layout and this lookup list disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
