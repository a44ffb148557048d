/*
 * Holds the content and time text views of the top item and builds the binding from item_si_top,
 * either by inflating it or by binding a view already inflated from it. Every factory uses
 * ViewDataBinding with DataBindingUtil's default component.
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

import com.zenvatra.main.AppResources;

public abstract class ItemSiTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView topContent;

  @NonNull
  public final TextView topTime;

  /**
   * Content precedes time; both are TextViews, so order is the only guard.
   */
  public ItemSiTopBinding(Object _bindingComponent, View _root,
      TextView topContent, TextView topTime) {
    // 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.topContent = topContent;
    this.topTime = topTime;
  }

  @NonNull
  public static ItemSiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSiTopBinding>inflateInternal(inflater, AppResources.layout.item_si_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSiTopBinding>inflateInternal(inflater, AppResources.layout.item_si_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_si_top.
   */
  public static ItemSiTopBinding bind(@NonNull View view) {
    return (ItemSiTopBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_si_top);
  }
}
