/*
 * Views of the activity_meeting_notes layout (a saved meeting: title bar, name and date, pictures,
 * the original text or the AI summary, and the audio player at the bottom) as typed final fields,
 * with static ways to inflate the layout or bind a view already inflated. titleBinding is the
 * included view_title, the one observed local field.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.FileAiSummaryView;

/**
 * Abstract: the static inflate and bind methods hand the work to ViewDataBinding, which builds the
 * concrete binding for activity_meeting_notes and passes the views it found into the constructor.
 * Callers keep the result as this type and reach each view through its field instead of calling
 * findViewById.
 */
public abstract class ActivityMeetingNotesBinding extends ViewDataBinding {
  @NonNull
  public final FileAiSummaryView aiSummaryView;

  @NonNull
  public final ViewTitleBinding titleBinding;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several views can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupImg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUnderline1;

  @NonNull
  public final ImageView ivUnderline2;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final StyleTextView tvAiSummary;

  @NonNull
  public final DrawableTextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMarkNum;

  @NonNull
  public final StyleTextView tvName;

  @NonNull
  public final StyleTextView tvOriginal;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The parameters arrive in the same order as the fields. Each one is stored unchanged in a final
   * field, so a binding keeps the same views for its whole life.
   */
  public ActivityMeetingNotesBinding(Object _bindingComponent, View _root,
      FileAiSummaryView aiSummaryView, ViewTitleBinding titleBinding, Group groupImg,
      ImageView ivCopy, ImageView ivMark, ImageView ivReport, ImageView ivShare, ImageView ivStatus,
      ImageView ivUnderline1, ImageView ivUnderline2, SeekBar musicSeekBar, RecyclerView rvChat,
      RecyclerView rvImg, StyleTextView tvAiSummary, DrawableTextView tvDate, TextView tvEndTime,
      TextView tvMarkNum, StyleTextView tvName, StyleTextView tvOriginal, TextView tvStartTime) {
    // The third argument is the count of observed local fields that the base class tracks; the
    // class comment names the one field it covers.
    super(_bindingComponent, _root, 1);
    this.aiSummaryView = aiSummaryView;
    this.titleBinding = titleBinding;
    this.groupImg = groupImg;
    this.ivCopy = ivCopy;
    this.ivMark = ivMark;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.ivUnderline1 = ivUnderline1;
    this.ivUnderline2 = ivUnderline2;
    this.musicSeekBar = musicSeekBar;
    this.rvChat = rvChat;
    this.rvImg = rvImg;
    this.tvAiSummary = tvAiSummary;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvMarkNum = tvMarkNum;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvStartTime = tvStartTime;
  }

  /**
   * root only supplies LayoutParams for the layout's top view unless attachToRoot is true, in
   * which case the inflated view is also added to root.
   */
  @NonNull
  public static ActivityMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMeetingNotesBinding>inflateInternal(inflater, AppResources.layout.activity_meeting_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and no attaching, so the top view's layout_
   * attributes have no parent to apply to until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityMeetingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMeetingNotesBinding>inflateInternal(inflater, AppResources.layout.activity_meeting_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_meeting_notes; the cast is needed because
   * ViewDataBinding.bind returns a general binding type.
   */
  public static ActivityMeetingNotesBinding bind(@NonNull View view) {
    return (ActivityMeetingNotesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_meeting_notes);
  }
}
