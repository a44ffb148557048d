/*
 * Exposes the two text views of the item_meeting_mark layout and the entry points that create a
 * binding for it: inflate builds a new tree, and bind wraps one that exists. The subclass locates
 * both views and supplies them to the constructor.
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

import com.zenvatra.main.R;

public abstract class ItemMeetingMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * The time view comes before the content view; swapping them would put each reference on the
   * other view.
   */
  public ItemMeetingMarkBinding(Object _bindingComponent, View _root, TextView tvTime,
      TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemMeetingMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMeetingMarkBinding>inflateInternal(inflater, R.layout.item_meeting_mark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root parameters are not resolved against a container.
    return ViewDataBinding.<ItemMeetingMarkBinding>inflateInternal(inflater, R.layout.item_meeting_mark, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingMarkBinding bind(@NonNull View view) {
    return (ItemMeetingMarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeting_mark);
  }
}
