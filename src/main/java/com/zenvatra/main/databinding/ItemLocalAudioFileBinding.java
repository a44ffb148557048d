/*
 * Exposes the views of the item_local_audio_file layout as final fields and provides the ways to
 * obtain a binding for it: the two inflate overloads create a fresh view tree from the layout, and
 * bind wraps a tree that already exists. A subclass finds the views and passes them in through the
 * constructor.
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

public abstract class ItemLocalAudioFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final StyleTextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final StyleTextView tvExtract;

  @NonNull
  public final StyleTextView tvRename;

  /**
   * Arguments follow this order, not the field order, and the binding component comes last here
   * though the base class takes it first.
   */
  public ItemLocalAudioFileBinding(View _root, ImageView ivSelected, TextView tvTime,
      TextView tvDuration, ConstraintLayout clRoot, StyleTextView tvTitle,
      StyleTextView tvExtract, StyleTextView tvRename, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDuration = tvDuration;
    this.tvExtract = tvExtract;
    this.tvRename = tvRename;
  }

  @NonNull
  public static ItemLocalAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemLocalAudioFileBinding>inflateInternal(inflater, R.layout.item_local_audio_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemLocalAudioFileBinding>inflateInternal(inflater, R.layout.item_local_audio_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_local_audio_file.
   */
  public static ItemLocalAudioFileBinding bind(@NonNull View view) {
    return (ItemLocalAudioFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_local_audio_file);
  }
}
