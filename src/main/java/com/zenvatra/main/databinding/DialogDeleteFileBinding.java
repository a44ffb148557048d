/*
 * Wraps the delete-file dialog layout with view binding. Inflation creates the root without
 * attaching it, adds it to the parent only on request, and hands it to bind. bind requires one
 * child, tv_delete, to be present; if it is, bind keeps the root ConstraintLayout, and otherwise
 * it throws.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatra.common.view.DrawableTextView;

public final class DialogDeleteFileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the dialog root; attaching to a
        // non-null parent is done separately when asked.
        View root = inflater.inflate(com.zenvatra.main.AppResources.layout.dialog_delete_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_delete is the only required view. It is searched for among the descendants of
            // rootView, and the found instance is not kept.
            id = com.zenvatra.main.AppResources.id.tv_delete;
            DrawableTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new DialogDeleteFileBinding((ConstraintLayout) rootView);
        }
        // Reached only when tv_delete is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DialogDeleteFileBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
