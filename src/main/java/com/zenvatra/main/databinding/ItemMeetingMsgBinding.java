/*
 * Exposes four views of the item_meeting_msg layout, a mark image plus time, content and
 * translation text, and the entry points for a binding: inflate creates the tree from the layout
 * and bind wraps one already built. The subclass finds the views and passes them into the
 * constructor in its declared order.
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

import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.R;

public abstract class ItemMeetingMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final StyleTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Arguments follow the field order, image first and translation last; the subclass maps its
   * slots to match.
   */
  public ItemMeetingMsgBinding(Object _bindingComponent, View _root,
      ImageView ivMark, StyleTextView tvContent, TextView tvTime, TextView tvTranslation) {
    super(_bindingComponent, _root, 0);
    this.ivMark = ivMark;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslation = tvTranslation;
  }

  @NonNull
  public static ItemMeetingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMeetingMsgBinding>inflateInternal(inflater, R.layout.item_meeting_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMeetingMsgBinding>inflateInternal(inflater, R.layout.item_meeting_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingMsgBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from item_meeting_msg.
    return (ItemMeetingMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeting_msg);
  }
}
