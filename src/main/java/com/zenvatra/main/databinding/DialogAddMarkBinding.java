/*
 * Wraps the add-mark dialog layout with view binding. Both inflate overloads create the root view
 * and pass it to bind. bind looks up each required child in order and throws as soon as one is
 * missing, naming its resource. Only the root ConstraintLayout is kept once all checks pass.
 */
package com.zenvatra.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddMarkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogAddMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that root refers to the new layout; attaching, if
        // requested, happens only afterwards.
        View root = inflater.inflate(com.zenvatra.main.AppResources.layout.dialog_add_mark, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMarkBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up, so that after a failed lookup the throw below
        // can name exactly that view.
        int id;
        // Lookups run in the order edit, rv_mark, tv_add, view_top; the first null result breaks
        // out, and later ids are not checked.
        missingId: {
            id = com.zenvatra.main.AppResources.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.rv_mark;
            RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
            if (rvMark == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = com.zenvatra.main.AppResources.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only if all four children were found. rootView must be a ConstraintLayout,
            // or the cast throws.
            return new DialogAddMarkBinding((ConstraintLayout) rootView);
        }
        // For example, if tv_add is missing, id still holds tv_add, and the exception message ends
        // with its resource entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DialogAddMarkBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
