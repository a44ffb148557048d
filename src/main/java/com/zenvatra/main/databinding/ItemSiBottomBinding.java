/*
 * Holds the content and time text views of the bottom item and creates that binding by inflating
 * item_si_bottom or binding an already inflated view. Every factory routes through ViewDataBinding
 * with DataBindingUtil's default component.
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

public abstract class ItemSiBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomContent;

  @NonNull
  public final TextView bottomTime;

  /**
   * Content comes before time in this order; the subclass must match it because both are
   * TextViews.
   */
  public ItemSiBottomBinding(Object _bindingComponent, View _root,
      TextView bottomContent, TextView bottomTime) {
    // 0 observed local fields.
    super(_bindingComponent, _root, 0);
    this.bottomContent = bottomContent;
    this.bottomTime = bottomTime;
  }

  @NonNull
  public static ItemSiBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSiBottomBinding>inflateInternal(inflater, AppResources.layout.item_si_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemSiBottomBinding>inflateInternal(inflater, AppResources.layout.item_si_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_si_bottom.
   */
  public static ItemSiBottomBinding bind(@NonNull View view) {
    return (ItemSiBottomBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_si_bottom);
  }
}
