/*
 * Face-to-face conversation typed input: a text field and a send button (ClickDispatcher 7 adds
 * the sentence to the conversation and sends it for translation). The keyboard opens when the
 * dialog is shown.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import com.zenvatra.main.R;

import app.common.Dialog2;
import app.dispatch.UiTaskRunnable;
import app.interpret.SpeakResultHandler;
import app.listener.ClickDispatcher;

public class InputFocusBinderView extends Dialog2 {

    public EditText editText;
    public SpeakResultHandler listener;

    public InputFocusBinderView(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public void initViews() {
        editText = findViewById(R.id.edit);
        findViewById(R.id.iv_send).setOnClickListener(new ClickDispatcher(7, this));
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    public void show() {
        super.show();
        editText.post(new UiTaskRunnable(4, this));
    }
}
