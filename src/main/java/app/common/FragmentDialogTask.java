/*
 * Runnable that drives an InitFragment's loading dialog: mode 0 dismisses it when one exists, and
 * any other mode creates it with the fragment's host context on first use and shows it.
 */
package app.common;

import android.os.Handler;

import dialog.LoadingDialog;
import com.zenvatra.common.base.InitFragment;

public final class FragmentDialogTask implements Runnable {
    public final int mode;
    public final InitFragment fragment;

    public FragmentDialogTask(final InitFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final InitFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                final Handler handler = InitFragment.mainHandler;
                final Dialog2 dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                final Handler handler = InitFragment.mainHandler;
                // The dialog is kept on the fragment, so repeated show runs reuse one instance.
                if (fragment.loadingDialog == null) {
                    fragment.loadingDialog = new LoadingDialog(fragment.hostContext);
                }
                fragment.loadingDialog.show();
            }
        }
    }
}
