/*
 * Exposes the icon, title and tip views of the item_membership_benefit layout and the entry points
 * for a binding: inflate creates the tree from the layout and bind wraps one already built. The
 * subclass locates the three views and passes them to the constructor in field order.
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

public abstract class ItemMembershipBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments match the field order, icon, title, then tip; the subclass casts its slots to fit.
   */
  public ItemMembershipBenefitBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, TextView tvTitle, TextView tvTip) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMembershipBenefitBinding>inflateInternal(inflater, R.layout.item_membership_benefit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMembershipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root view stands alone until a
    // caller adds it.
    return ViewDataBinding.<ItemMembershipBenefitBinding>inflateInternal(inflater, R.layout.item_membership_benefit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMembershipBenefitBinding bind(@NonNull View view) {
    return (ItemMembershipBenefitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_membership_benefit);
  }
}
