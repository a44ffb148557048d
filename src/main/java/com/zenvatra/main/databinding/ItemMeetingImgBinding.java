/*
 * Exposes the single RoundImageView of the item_meeting_img layout and the entry points that
 * produce a binding: inflate builds a new tree from the layout, with or without a parent, and bind
 * wraps an existing one. The subclass resolves the image view and passes it to the constructor.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.view.RoundImageView;
import com.zenvatra.main.R;

public abstract class ItemMeetingImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  public ItemMeetingImgBinding(Object _bindingComponent, View _root, RoundImageView ivImage) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemMeetingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMeetingImgBinding>inflateInternal(inflater, R.layout.item_meeting_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMeetingImgBinding>inflateInternal(inflater, R.layout.item_meeting_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeetingImgBinding bind(@NonNull View view) {
    // Only a view from item_meeting_img yields a binding this cast accepts.
    return (ItemMeetingImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meeting_img);
  }
}
