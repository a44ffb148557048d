/*
 * Runnable that shows or dismisses the loading dialog of an InitActivity: mode 0 dismisses it if
 * it is showing, and any other mode creates it when needed, sets its loading text and shows it.
 */
package app.common;

import android.app.Dialog;

import app.dispatch.CallbackRunnable;
import dialog.LoadingDialog;
import com.zenvatra.common.R;
import com.zenvatra.common.base.InitActivity;

public final class DialogTask implements Runnable {
    public final int mode;
    public final InitActivity activity;

    public DialogTask(final InitActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final InitActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                final Dialog dialog = activity.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }
                return;
            }
            default: {
                String tag = InitActivity.TAG;
                // Nothing is shown when there is no active activity to attach to or the activity
                // is finishing.
                if (activity.activeActivity == null || activity.isFinishing()) {
                    return;
                }
                // Created once per activity and reused by later runs.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity.activeActivity);
                }
                final LoadingDialog loadingDialog = activity.loadingDialog;
                final String string = activity.getString(R.string.txt_loading);
                loadingDialog.message = string;
                // The message is stored on the dialog and, if its content view already exists,
                // also posted to that view.
                if (loadingDialog.contentView != null && string != null) {
                    loadingDialog.contentView.post((Runnable)new CallbackRunnable(27, loadingDialog, string));
                }
                activity.loadingDialog.show();
            }
        }
    }
}
