/*
 * Exposes seven views of the item_meeting_notes layout as final fields, including a selection
 * image and rename and delete controls, and provides the entry points for a binding: inflate
 * builds the tree and bind wraps an existing one. The subclass resolves the views and supplies
 * them through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public abstract class ItemMeetingNotesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final StyleTextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StyleTextView tvDuration;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final StyleTextView tvDelete;

  /**
   * The argument order differs from the fields: the root view leads, tvRename comes fourth as a
   * plain TextView, and the binding component comes last, though the base class takes it first.
   */
  public ItemMeetingNotesBinding(View _root, ImageView ivSelected, TextView tvTime,
      TextView tvRename, ConstraintLayout clRoot, StyleTextView tvTitle,
      StyleTextView tvDuration, StyleTextView tvDelete, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDuration = tvDuration;
    this.tvRename = tvRename;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<ItemMeetingNotesBinding>inflateInternal(inflater, R.layout.item_meeting_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMeetingNotesBinding>inflateInternal(inflater, R.layout.item_meeting_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingNotesBinding bind(@NonNull View view) {
    return (ItemMeetingNotesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeting_notes);
  }
}
