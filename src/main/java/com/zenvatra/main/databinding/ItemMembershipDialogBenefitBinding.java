/*
 * Holds the icon and title views of one benefit row and builds that binding either by inflating
 * the row layout or by attaching to a view already inflated from it. Both inflate overloads and
 * bind go through ViewDataBinding with the default component from DataBindingUtil, and get back
 * the concrete subclass that fills these two fields.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.main.AppResources;

public abstract class ItemMembershipDialogBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  public ItemMembershipDialogBenefitBinding(Object _bindingComponent, View _root,
      ImageView benefitIcon, TextView benefitTitle) {
    // The 0 asks ViewDataBinding for no observed local fields, so nothing here reacts to data
    // changes.
    super(_bindingComponent, _root, 0);
    this.benefitIcon = benefitIcon;
    this.benefitTitle = benefitTitle;
  }

  @NonNull
  public static ItemMembershipDialogBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMembershipDialogBenefitBinding>inflateInternal(inflater, AppResources.layout.item_membership_dialog_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipDialogBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMembershipDialogBenefitBinding>inflateInternal(inflater, AppResources.layout.item_membership_dialog_benefit, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_membership_dialog_benefit and casts the library result
   * to this type.
   */
  public static ItemMembershipDialogBenefitBinding bind(@NonNull View view) {
    return (ItemMembershipDialogBenefitBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.item_membership_dialog_benefit);
  }
}
