/*
 * Holds a context, view and mode so the keyboard change can be posted and run later; run takes the
 * hide path for mode 0 and the show path for every other value.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 隐藏（mode 为 0）或显示软键盘
 */
public final class KeyboardHideTask implements Runnable {

    public final int mode;
    public final Context context;
    public final View view;

    public KeyboardHideTask(Context context, View view, int mode) {
        this.mode = mode;
        this.context = context;
        this.view = view;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                handleClearEditView(context, view);
                break;
            }
            default:
                handleShowSoftKeyboardForView(context, view);
                break;
        }
    }

    private static void handleClearEditView(Context context, View view) {
        // Focus is dropped first; HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED in
        // place, and the window token comes from the view, so the view must be attached.
        view.clearFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private static void handleShowSoftKeyboardForView(Context context, View view) {
        // The view must hold focus before showSoftInput, which works on the focused view; making
        // it focusable in touch mode lets requestFocus succeed while the device is in touch mode.
        view.setFocusableInTouchMode(true);
        view.setFocusable(true);
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
