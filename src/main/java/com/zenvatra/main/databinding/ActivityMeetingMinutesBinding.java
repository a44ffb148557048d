/*
 * Exposes the views of the activity_meeting_minutes layout as typed, non-null final fields, and
 * offers static ways to either inflate that layout or attach to a view that is already inflated.
 * The abstract constructor receives every view already resolved, so a subclass must look them up
 * first and pass them in the parameter order declared here. Both inflate overloads and bind go
 * through ViewDataBinding with the default binding component, so every instance is built the same
 * way.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
  @NonNull
  public final Group groupImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final DrawableTextView tvDuration;

  @NonNull
  public final DrawableTextView tvEnd;

  @NonNull
  public final DrawableTextView tvMark;

  @NonNull
  public final StyleTextView tvName;

  @NonNull
  public final DrawableTextView tvPicture;

  @NonNull
  public final DrawableTextView tvTime;

  @NonNull
  public final DrawableTextView tvTranslate;

  public ActivityMeetingMinutesBinding(Object _bindingComponent, View _root,
      Group groupImg, ImageView ivBack, RecyclerView rvChat, RecyclerView rvImg,
      DrawableTextView tvDate, DrawableTextView tvDuration, DrawableTextView tvEnd,
      DrawableTextView tvMark, StyleTextView tvName, DrawableTextView tvPicture,
      DrawableTextView tvTime, DrawableTextView tvTranslate) {
    // The third argument is the count of observable local fields, and zero reserves no slots for
    // watched objects.
    super(_bindingComponent, _root, 0);
    this.groupImg = groupImg;
    this.ivBack = ivBack;
    this.rvChat = rvChat;
    this.rvImg = rvImg;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPicture = tvPicture;
    this.tvTime = tvTime;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params of the inflated root be resolved against it, and
    // attachToRoot decides whether the new view is also added to that parent.
    return ViewDataBinding.<ActivityMeetingMinutesBinding>inflateInternal(inflater, AppResources.layout.activity_meeting_minutes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach here, so the caller must add getRoot() to a container or
    // set it as the content view.
    return ViewDataBinding.<ActivityMeetingMinutesBinding>inflateInternal(inflater, AppResources.layout.activity_meeting_minutes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMeetingMinutesBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere. The layout id tells the library which binding to build, and
    // the cast holds only if the view really came from activity_meeting_minutes.
    return (ActivityMeetingMinutesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_meeting_minutes);
  }
}
