/*
 * Exposes the seven views of a membership price item, one content container and six text views, as
 * final fields. The binding is built by inflating item_membership_price or by binding to a view
 * already inflated from it. Both paths go through ViewDataBinding and the default component from
 * DataBindingUtil, which returns the concrete subclass that fills these fields in constructor
 * order.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.AppResources;

public abstract class ItemMembershipPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTag;

  /**
   * Callers must pass the views in exactly this parameter order; six of them share the TextView
   * type, so a swap would still compile.
   */
  public ItemMembershipPriceBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContent, TextView tv, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvSymbol, TextView tvTag) {
    // 0 means no observed local fields are set up.
    super(_bindingComponent, _root, 0);
    this.clContent = clContent;
    this.tv = tv;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemMembershipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMembershipPriceBinding>inflateInternal(inflater, AppResources.layout.item_membership_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the item is not attached and its root layout params are not
   * resolved.
   */
  @NonNull
  public static ItemMembershipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMembershipPriceBinding>inflateInternal(inflater, AppResources.layout.item_membership_price, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_membership_price.
   */
  public static ItemMembershipPriceBinding bind(@NonNull View view) {
    return (ItemMembershipPriceBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_membership_price);
  }
}
