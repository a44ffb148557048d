/*
 * Holds typed references to the views of the activity_photo_translation layout, including the
 * included title layout as a ViewTitleBinding and an OCROverlayView, and offers static ways to
 * inflate that layout or bind an existing view. A subclass must resolve every view itself and pass
 * them in the order this constructor declares. The fields are final, so they cannot be replaced
 * afterwards.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatra.common.databinding.ViewTitleBinding;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.main.AppResources;
import com.zenvatra.main.view.OCROverlayView;

public abstract class ActivityPhotoTranslationBinding extends ViewDataBinding {
  @NonNull
  public final ViewTitleBinding titleBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final OCROverlayView overlayView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DrawableTextView actionText;

  @NonNull
  public final DrawableTextView actionText2;

  @NonNull
  public final TextView textView2;

  public ActivityPhotoTranslationBinding(Object _bindingComponent, View _root,
      ViewTitleBinding titleBinding, ConstraintLayout rootLayout, ImageView imageView,
      ImageView imageView2, ImageView imageView3, OCROverlayView overlayView, TextView textView,
      DrawableTextView actionText, DrawableTextView actionText2, TextView textView2) {
    // One observable local field slot is reserved, which lets the concrete binding watch one
    // object for changes.
    super(_bindingComponent, _root, 1);
    this.titleBinding = titleBinding;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.overlayView = overlayView;
    this.textView = textView;
    this.actionText = actionText;
    this.actionText2 = actionText2;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityPhotoTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's inflate path with the default component, and attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<ActivityPhotoTranslationBinding>inflateInternal(inflater, AppResources.layout.activity_photo_translation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container before the root's layout
    // params take effect there.
    return ViewDataBinding.<ActivityPhotoTranslationBinding>inflateInternal(inflater, AppResources.layout.activity_photo_translation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoTranslationBinding bind(@NonNull View view) {
    // The layout id selects the binding to build, and the cast holds only when the view came from
    // activity_photo_translation.
    return (ActivityPhotoTranslationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.layout.activity_photo_translation);
  }
}
