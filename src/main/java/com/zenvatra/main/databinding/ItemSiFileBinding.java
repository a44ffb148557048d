/*
 * Exposes the row views of one file item: a container, a selection icon, title, time and duration
 * text, and rename and delete actions. The binding is created by inflating item_si_file or by
 * binding a view already inflated from it, both through ViewDataBinding and the default component
 * from DataBindingUtil.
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
import com.zenvatra.main.AppResources;

public abstract class ItemSiFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final StyleTextView tvDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final StyleTextView tvRename;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final StyleTextView tvTitle;

  /**
   * Unlike the other constructors here, the root comes first and the binding component last.
   * Subclass calls must keep this exact order, since three StyleTextView and two TextView
   * arguments could be swapped unnoticed.
   */
  public ItemSiFileBinding(View _root, ImageView ivSelected, TextView tvDuration,
      TextView tvTime, ConstraintLayout clItem, StyleTextView tvDelete,
      StyleTextView tvRename, StyleTextView tvTitle, Object _bindingComponent) {
    // 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.clItem = clItem;
    this.ivSelected = ivSelected;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvRename = tvRename;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSiFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSiFileBinding>inflateInternal(inflater, AppResources.layout.item_si_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiFileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSiFileBinding>inflateInternal(inflater, AppResources.layout.item_si_file, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_si_file.
   */
  public static ItemSiFileBinding bind(@NonNull View view) {
    return (ItemSiFileBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_si_file);
  }
}
