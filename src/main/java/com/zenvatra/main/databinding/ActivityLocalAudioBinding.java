/*
 * Declares the binding fields of the local-audio screen and the static ways to obtain one. The
 * inflate overloads inflate activity_local_audio through the default binding component, the short
 * form with no parent and no attaching, and bind wraps a view already inflated from that layout.
 * The constructor takes the included title binding plus three images and six text views and stores
 * them once, so their types are fixed by the order of its parameters. Callers reach every view
 * through these fields.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.StyleTextView;
import com.zenvatra.main.AppResources;

public abstract class ActivityLocalAudioBinding extends ViewDataBinding {
    /**
     * Nested binding of the included title bar; the title is set through it rather than through a
     * View.
     */
    public final ViewTitleBinding viewTitle;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    /**
     * tvFirst, tvFourth and tvFifth are StyleTextView while tvSecond and tvThird are plain
     * TextView, so only the first kind offers that class's extra methods.
     */
    public final StyleTextView tvFirst;
    public final TextView tvSecond;
    /**
     * Typed as DrawableTextView, not TextView, so callers can use that class's own methods.
     */
    public final DrawableTextView drawableTvFirst;
    public final TextView tvThird;
    public final StyleTextView tvFourth;
    public final StyleTextView tvFifth;
    /**
     * Parameter order must match the order in which the subclass passes the mapped views, because
     * several neighbouring parameters share a type and a swap would not fail to compile.
     */
    public ActivityLocalAudioBinding(Object _bindingComponent, View _root
        , ViewTitleBinding viewTitle
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
        , StyleTextView tvFirst
        , TextView tvSecond
        , DrawableTextView drawableTvFirst
        , TextView tvThird
        , StyleTextView tvFourth
        , StyleTextView tvFifth
    ) {
        // one observed local field: the included title binding
        super(_bindingComponent, _root, 1);
        this.viewTitle = viewTitle;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.drawableTvFirst = drawableTvFirst;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }
    @NonNull
    public static ActivityLocalAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityLocalAudioBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_local_audio, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static ActivityLocalAudioBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityLocalAudioBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_local_audio, null, false, defaultComponent);
    }
    /**
     * The view must have been inflated from activity_local_audio; the default component is used as
     * in the inflate methods.
     */
    public static ActivityLocalAudioBinding bind(@NonNull View view) {
        return (ActivityLocalAudioBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_local_audio);
    }
}
