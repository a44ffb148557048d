/*
 * Wraps the take photos layout with view binding. bind first checks that every required child view
 * is present, then keeps only the root. Each lookup runs in order inside a labeled block, and the
 * first missing view breaks out to code that turns its id into a resource name and throws. Both
 * inflate overloads end in bind, so any inflated hierarchy is validated in the same way.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.common.camera.CameraPreview;
import com.zenvatra.common.view.DrawableTextView;
import com.zenvatra.common.view.statusbar.StatusBarView;
import com.zenvatra.main.view.OCROverlayView;

/**
 * Only the root ConstraintLayout is stored, so children must be reached through the root's own
 * lookups.
 */
public final class ActivityTakePhotosBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ActivityTakePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true, so that the
        // inflater returns the new root itself rather than the parent.
        View root = inflater.inflate(com.zenvatra.main.AppResources.layout.activity_take_photos, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakePhotosBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked. If a lookup fails, it still holds that id when
        // control reaches the throw, which lets the error message name the missing view.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw. For
        // example, if btn_continue is absent, id equals btn_continue, the message names it, and no
        // later views are checked.
        missingId: {
            id = com.zenvatra.main.AppResources.id.bg_bottom;
            // findChildViewById searches the descendants of rootView, not rootView itself, so a
            // view with this id on the root would not count.
            View viewbg_bottom = ViewBindings.findChildViewById(rootView, id);
            if (viewbg_bottom == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.btn_continue;
            TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.camera_pre_view;
            CameraPreview cameraPreView = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreView == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.iv_captured_photo;
            ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCapturedPhoto == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.iv_open_album;
            ImageView ivOpenAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenAlbum == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.iv_take_photo;
            ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivTakePhoto == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.ocr_overlay_view;
            OCROverlayView ocrOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (ocrOverlayView == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.tv_from;
            DrawableTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.tv_to;
            DrawableTextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.view_status;
            StatusBarView viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. rootView must actually be a
            // ConstraintLayout, or the cast throws a ClassCastException.
            return new ActivityTakePhotosBinding((ConstraintLayout) rootView);
        }
        // Turns the numeric id into a name of the form package:type/entry so the failure is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries the resource name, for
        // example text ending in btn_continue.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Callers normally use bind, which checks the views first; constructing directly skips that
     * check.
     */
    public ActivityTakePhotosBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the ConstraintLayout that was given at construction.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
