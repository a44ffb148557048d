/*
 * Asks for a name (of a record, a meeting, the user's nickname). The field is pre-filled with
 * setInitialName and the keyboard opens when the dialog is shown. Confirm with an empty name shows
 * a tip and keeps the dialog open; otherwise the dialog closes and the name goes to listener
 * (with the item being renamed) and to callback. Cancel closes it and tells onCancelListener.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvatra.common.R;

import app.audio.AudioFileHelper;
import app.common.Dialog2;
import app.dispatch.UiTaskRunnable;
import app.prompt.DialogCancelListener;

public class EditNameDialog extends Dialog2 {

    public TextView titleView;
    public EditText nameInput;

    /** The record, note or audio being renamed; handed back to listener. */
    public Object item;

    public RecordActionListener listener;
    public AudioFileHelper callback;
    public DialogCancelListener onCancelListener;

    private CharSequence title;

    public EditNameDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_confirm;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.dialog_title);
        nameInput = findViewById(R.id.et_input);
        findViewById(R.id.dialog_btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        findViewById(R.id.dialog_btn_confirm).setOnClickListener(v -> confirm());
        if (title != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setInitialName(String name) {
        nameInput.setText(name);
        nameInput.setSelection(nameInput.getText().length());
    }

    @Override
    public void show() {
        super.show();
        // UiTaskRunnable's last kind focuses nameInput and opens the keyboard
        nameInput.post(new UiTaskRunnable(19, this));
    }

    private void confirm() {
        String name = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(com.zenvatra.main.R.string.input_null);
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onRecordSelected(item, name);
        }
        if (callback != null) {
            callback.onTextConfirmed(name);
        }
    }
}
