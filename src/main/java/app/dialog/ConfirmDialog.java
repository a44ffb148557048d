/*
 * Title, message and two buttons. Either button closes the dialog, then tells confirmListener
 * which one was pressed.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvatra.common.R;

import app.common.Dialog2;

public class ConfirmDialog extends Dialog2 {

    public TextView dialogTitle;
    public TextView dialogInfo;
    public TextView btnCancel;
    public TextView btnConfirm;

    /**
     * This may stay null; then both buttons only close the dialog.
     */
    public ConfirmListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    @Override
    public void initViews() {
        dialogTitle = findViewById(R.id.dialog_title);
        dialogInfo = findViewById(R.id.dialog_info);
        btnCancel = findViewById(R.id.dialog_btn_cancel);
        btnConfirm = findViewById(R.id.dialog_btn_confirm);
        // dismiss comes before the listener call, so the dialog is already closed whatever the
        // listener does, even if it throws.
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onCancel();
            }
        });
        // Same order as cancel: dismiss first, then onConfirm.
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    @Override
    public void onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * This works only after initViews has found dialogInfo. The title has no setter here and is
     * set through dialogTitle.
     */
    public void setMessage(String message) {
        dialogInfo.setText(message);
    }
}
