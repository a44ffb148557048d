/*
 * Exposes the views of the activity_si_record layout as typed final fields, together with static
 * inflate and bind entry points. The fields cover the title bar binding, action icons, record
 * details, the AI summary area, a chat list, and a seek bar with time labels. The entry points go
 * through ViewDataBinding with the default component, which returns the concrete subclass that
 * supplies the views. The class itself does nothing beyond holding these references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.FileAiSummaryView;

public abstract class ActivitySiRecordBinding extends ViewDataBinding {
    @NonNull
    public final FileAiSummaryView aiSummaryView;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView copyIcon;
    @NonNull
    public final ImageView reportIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView underline1Icon;
    @NonNull
    public final ImageView underline2Icon;
    @NonNull
    public final SeekBar musicSeekBar;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final StyleTextView nameText;
    @NonNull
    public final DrawableTextView aiSummaryTitle;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final StyleTextView originalText;
    @NonNull
    public final StyleTextView aiSummaryLabel;
    @NonNull
    public final TextView endTimeText;
    /**
     * The title bar comes from an included layout and is held as its own binding, so its views are
     * reached through it.
     */
    @NonNull
    public final ViewTitleBinding titleBinding;
    /**
     * The parameters follow a different order than the fields: the summary view first, the title
     * binding second, and the end time text last. Subclasses must pass views in this order,
     * because fields of the same type, such as shareIcon and copyIcon, would otherwise swap
     * without any error.
     */
    public ActivitySiRecordBinding(Object _bindingComponent, View _root, FileAiSummaryView aiSummaryView,
        ViewTitleBinding titleBinding, ImageView shareIcon, ImageView copyIcon, ImageView reportIcon,
        ImageView statusIcon, ImageView underline1Icon, ImageView underline2Icon, SeekBar musicSeekBar,
        RecyclerView chatList, StyleTextView nameText, DrawableTextView aiSummaryTitle, TextView dateText,
        StyleTextView originalText, StyleTextView aiSummaryLabel, TextView endTimeText) {
        // The count of 1 registers one local field, the included title binding, whose changes the
        // subclass handles in onFieldChange.
        super(_bindingComponent, _root, 1);
        this.aiSummaryView = aiSummaryView;
        this.titleBinding = titleBinding;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.reportIcon = reportIcon;
        this.statusIcon = statusIcon;
        this.underline1Icon = underline1Icon;
        this.underline2Icon = underline2Icon;
        this.musicSeekBar = musicSeekBar;
        this.chatList = chatList;
        this.nameText = nameText;
        this.aiSummaryTitle = aiSummaryTitle;
        this.dateText = dateText;
        this.originalText = originalText;
        this.aiSummaryLabel = aiSummaryLabel;
        this.endTimeText = endTimeText;

    }

    @NonNull
    public static ActivitySiRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivitySiRecordBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_si_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree is inflated detached and the caller attaches binding.getRoot().
        return (ActivitySiRecordBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_si_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiRecordBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from activity_si_record; nothing is inflated.
        return (ActivitySiRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                AppResources.layout.activity_si_record);
    }
}
