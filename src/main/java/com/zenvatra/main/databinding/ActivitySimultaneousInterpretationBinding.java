/*
 * Declares typed handles to the views of the simultaneous interpretation screen and three static
 * ways to obtain them. Each inflate or bind call goes through the data binding library with its
 * default component. The library builds the concrete subclass and passes each view to the
 * constructor, and callers then use the public final fields instead of looking views up by id. The
 * fields are set once in the constructor and never reassigned, so a binding always refers to the
 * same view instances.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.AudioWaveView;

public abstract class ActivitySimultaneousInterpretationBinding extends ViewDataBinding {
    @NonNull
    public final AudioWaveView audioWaveView;

    /**
     * The two groups are ConstraintLayout groups, so changing the visibility of one applies it to
     * all of its member views together, letting the screen switch between two view modes in one
     * call.
     */
    @NonNull
    public final Group groupMode1;

    @NonNull
    public final Group groupMode2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivTransition;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final DrawableTextView tvDuration;

    @NonNull
    public final DrawableTextView tvEarphoneMode;

    @NonNull
    public final DrawableTextView tvFrom;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final DrawableTextView tvSoundMode;

    @NonNull
    public final StyleTextView tvSuspended;

    @NonNull
    public final DrawableTextView tvTo;

    @NonNull
    public final DrawableTextView tvViewMode;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must pass
     * views in exactly this sequence. Swapping two views of the same type, such as ivBack and
     * ivTransition or tvFrom and tvTo, still compiles but wires the wrong view to each field.
     */
    public ActivitySimultaneousInterpretationBinding(Object _bindingComponent, View _root,
            AudioWaveView audioWaveView, Group groupMode1, Group groupMode2,
            ImageView ivBack, ImageView ivTransition, ImageView ivMenu, ImageView ivStatus,
            RecyclerView rvChat, RecyclerView rvTop, RecyclerView rvBottom, DrawableTextView tvFrom,
            DrawableTextView tvTo, DrawableTextView tvDuration, StyleTextView tvSuspended,
            DrawableTextView tvEarphoneMode, TextView tvName, DrawableTextView tvViewMode,
            DrawableTextView tvSoundMode) {
        // The third argument is the number of observable local fields; zero means this binding
        // registers no observable objects to watch.
        super(_bindingComponent, _root, 0);
        this.audioWaveView = audioWaveView;
        this.groupMode1 = groupMode1;
        this.groupMode2 = groupMode2;
        this.ivBack = ivBack;
        this.ivTransition = ivTransition;
        this.ivMenu = ivMenu;
        this.ivStatus = ivStatus;
        this.rvChat = rvChat;
        this.rvTop = rvTop;
        this.rvBottom = rvBottom;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
        this.tvDuration = tvDuration;
        this.tvSuspended = tvSuspended;
        this.tvEarphoneMode = tvEarphoneMode;
        this.tvName = tvName;
        this.tvViewMode = tvViewMode;
        this.tvSoundMode = tvSoundMode;
    }

    /**
     * Inflates the layout with the default binding component. When attachToRoot is true the
     * inflated hierarchy is also added to root, and the returned object is the binding for the
     * inflated layout.
     */
    @NonNull
    public static ActivitySimultaneousInterpretationBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivitySimultaneousInterpretationBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_simultaneous_interpretation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no layout params from a parent are generated
     * for the root view.
     */
    @NonNull
    public static ActivitySimultaneousInterpretationBinding inflate(
            @NonNull final LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivitySimultaneousInterpretationBinding) ViewDataBinding.inflateInternal(inflater,
                AppResources.layout.activity_simultaneous_interpretation, null, false, component);
    }

    /**
     * The view passed in must have been inflated from activity_simultaneous_interpretation,
     * because the result is cast to this binding type.
     */
    public static ActivitySimultaneousInterpretationBinding bind(@NonNull final View view) {
        return (ActivitySimultaneousInterpretationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, AppResources.layout.activity_simultaneous_interpretation);
    }
}
