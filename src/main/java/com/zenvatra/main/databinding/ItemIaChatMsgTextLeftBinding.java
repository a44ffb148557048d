/*
 * View binding for item_ia_chat_msg_text_left that keeps only the root ConstraintLayout. bind
 * checks that three child views exist and throws an exception naming the first one that is
 * missing. Both inflate variants inflate the layout detached, attach it by hand when asked, and
 * then go through bind, so every returned binding has passed that check.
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

public final class ItemIaChatMsgTextLeftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public static ItemIaChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemIaChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that bind gets the layout root; attaching through
        // the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_ia_chat_msg_text_left, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return ItemIaChatMsgTextLeftBinding.bind(root);
    }
    public ItemIaChatMsgTextLeftBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemIaChatMsgTextLeftBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so after a break it names the child that was not
        // found; for example, a missing iv_speak leaves id at R.id.iv_speak.
        missingId: {
            id = R.id.iv_report;
            ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
            if (ivReport == null) {
                break missingId;
            }
            id = R.id.iv_speak;
            ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeak == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // The three children are only checked, not kept; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemIaChatMsgTextLeftBinding((ConstraintLayout) rootView);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
