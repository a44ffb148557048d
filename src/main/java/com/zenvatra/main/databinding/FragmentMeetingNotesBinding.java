/*
 * Declares the data-binding holder for the meeting-notes layout, whose only exposed view is a
 * RecyclerView. The static methods inflate or bind fragment_meeting_notes through ViewDataBinding
 * with the default component, and the library supplies the concrete instance.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.main.AppResources;

public abstract class FragmentMeetingNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView  rvMeetingNotes;

  public FragmentMeetingNotesBinding(Object _bindingComponent, View _root,
      RecyclerView rvMeetingNotes) {
    // Zero tracked observable fields.
    super(_bindingComponent, _root, 0);
    this.rvMeetingNotes = rvMeetingNotes;
  }

  @NonNull
  public static FragmentMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMeetingNotesBinding>inflateInternal(inflater, AppResources.layout.fragment_meeting_notes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMeetingNotesBinding>inflateInternal(inflater, AppResources.layout.fragment_meeting_notes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeetingNotesBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_meeting_notes.
    return (FragmentMeetingNotesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.fragment_meeting_notes);
  }
}
