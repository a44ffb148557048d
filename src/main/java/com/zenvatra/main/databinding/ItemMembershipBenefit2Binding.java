/*
 * Exposes the icon and title views of the item_membership_benefit2 layout and the entry points for
 * a binding: the inflate overloads build a new tree, with or without a parent, and bind wraps one
 * that exists. The subclass finds both views and passes them to the constructor.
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

import com.zenvatra.main.R;

public abstract class ItemMembershipBenefit2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ItemMembershipBenefit2Binding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvTitle) {
    // The 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMembershipBenefit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMembershipBenefit2Binding>inflateInternal(inflater, R.layout.item_membership_benefit2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipBenefit2Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMembershipBenefit2Binding>inflateInternal(inflater, R.layout.item_membership_benefit2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMembershipBenefit2Binding bind(@NonNull View view) {
    // Only a view inflated from item_membership_benefit2 gives a binding this cast accepts.
    return (ItemMembershipBenefit2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_membership_benefit2);
  }
}
