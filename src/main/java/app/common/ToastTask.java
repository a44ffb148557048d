/*
 * Runnable that shows a short toast with the given message on the activity's active activity; both
 * mode branches do the same thing, so mode does not change the result.
 */
package app.common;

import android.widget.Toast;

import com.zenvatra.common.base.BaseActivity;

public final class ToastTask implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final String message;


    public ToastTask(final BaseActivity activity, final String message, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The literal duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.activity.activeActivity, this.message, 0).show();
                return;
            }
            default: {
                Toast.makeText(this.activity.activeActivity, this.message, 0).show();
                return;
            }
        }
    }
}
