/*
 * Stands in for com.bumptech.glide.e_2, a helper the app's build merged into Glide's package (the
 * served glide 4.16.0 has no such class). Called member only: a(Context) says whether a dialog may
 * still be shown or dismissed on that context, i.e. the activity behind it is neither finishing nor
 * destroyed; contexts without an activity count as alive.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class e_2 {

    private e_2() {
    }

    public static boolean a(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return true;
    }
}
