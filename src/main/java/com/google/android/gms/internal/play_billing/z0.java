/*
 * Loads an avatar (a local file path or a URL) into an ImageView with Glide, showing the given
 * drawable while it loads, when it fails and when there is no path at all.
 */
package com.google.android.gms.internal.play_billing;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class z0 {

    private z0() {
    }

    public static void a(ImageView view, String path, int placeholder) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(path)) {
            view.setImageResource(placeholder);
            return;
        }
        Glide.with(view).load(path).placeholder(placeholder).error(placeholder).into(view);
    }
}
