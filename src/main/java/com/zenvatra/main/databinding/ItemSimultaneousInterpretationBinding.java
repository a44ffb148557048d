/*
 * Holds the content, time and translation views of one interpretation item, with content as a
 * StyleTextView. The binding is made by inflating item_simultaneous_interpretation or by binding
 * an already inflated view. Both paths pass through ViewDataBinding and DataBindingUtil's default
 * component.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ItemSimultaneousInterpretationBinding extends ViewDataBinding {
  @NonNull
  public final StyleTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslation;

  /**
   * The subclass passes views in this order; time and translation are both TextViews, so swapping
   * them would compile.
   */
  public ItemSimultaneousInterpretationBinding(Object _bindingComponent, View _root,
      StyleTextView tvContent, TextView tvTime, TextView tvTranslation) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslation = tvTranslation;
  }

  @NonNull
  public static ItemSimultaneousInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSimultaneousInterpretationBinding>inflateInternal(inflater, AppResources.layout.item_simultaneous_interpretation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimultaneousInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSimultaneousInterpretationBinding>inflateInternal(inflater, AppResources.layout.item_simultaneous_interpretation, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_simultaneous_interpretation.
   */
  public static ItemSimultaneousInterpretationBinding bind(@NonNull View view) {
    return (ItemSimultaneousInterpretationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_simultaneous_interpretation);
  }
}
