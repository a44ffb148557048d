/*
 * Modal "please wait" dialog with a message line: the activities' and fragments' loading dialog
 * (showLoading/hideLoading) and the tip shown while audio is being recognised. The message may be
 * set before the dialog is shown.
 */
package dialog;

import android.content.Context;
import android.widget.TextView;

import com.zenvatra.common.R;

import app.common.Dialog2;

public class LoadingDialog extends Dialog2 {

    /** The message line (null until the layout is set). */
    public TextView contentView;

    /** The message shown when the dialog is next shown; null keeps the layout's text. */
    public String message;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loadding;
    }

    @Override
    public void initViews() {
        contentView = findViewById(R.id.tv_content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        if (contentView != null && message != null) {
            contentView.setText(message);
        }
        super.show();
    }
}
