/*
 * View binding for item_ia_chat_voice_right that stores only the root ConstraintLayout, after
 * confirming that iv_mic, tv_duration and tv_recognized_text are present. The inflate variants
 * inflate the layout detached, optionally add the root to the parent, and delegate to bind. A
 * binding therefore exists only once all three children are found; the first one missing stops
 * construction with a NullPointerException that names its resource.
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

import com.zenvatra.main.R;

public final class ItemIaChatVoiceRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemIaChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemIaChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so root is the layout root and not the
        // parent; a true attachToParent requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_ia_chat_voice_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemIaChatVoiceRightBinding.bind(root);
    }
    public ItemIaChatVoiceRightBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemIaChatVoiceRightBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_mic, tv_duration, tv_recognized_text, and id is updated
        // before each one; if tv_duration is absent, the break leaves id at R.id.tv_duration, and
        // the message names it even if tv_recognized_text is also absent.
        missingId: {
            id = R.id.iv_mic;
            ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }
            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }
            id = R.id.tv_recognized_text;
            TextView tvRecognizedText = ViewBindings.findChildViewById(rootView, id);
            if (tvRecognizedText == null) {
                break missingId;
            }
            // The found children are not kept; the cast fails if the root is not a
            // ConstraintLayout.
            return new ItemIaChatVoiceRightBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
