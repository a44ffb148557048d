/*
 * Bottom sheet with the two translation display modes of simultaneous interpretation; each row
 * ticks its check icon and shows or hides the panel through listener (DualChoiceClickListener).
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenvatra.main.R;

import app.common.Dialog2;
import app.interpret.SimultaneousInterpretationCallback;

public class DualChoiceDialog extends Dialog2 {

    /**
     * These are the check icons of the two display-mode rows, in layout order.
     */
    public ImageView firstIcon;
    public ImageView secondIcon;

    /**
     * The caller sets this; the dialog's own code never calls it.
     */
    public SimultaneousInterpretationCallback listener;

    public DualChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_translation_mode;
    }

    @Override
    public void initViews() {
        firstIcon = findViewById(R.id.iv_check1);
        secondIcon = findViewById(R.id.iv_check2);
        // Index 0 is the close icon, and 1 and 2 are the two mode rows.
        findViewById(R.id.iv_close).setOnClickListener(new DualChoiceClickListener(this, 0));
        findViewById(R.id.view_mode1).setOnClickListener(new DualChoiceClickListener(this, 1));
        findViewById(R.id.view_mode2).setOnClickListener(new DualChoiceClickListener(this, 2));
        // A tap outside closes the sheet without changing the mode.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBeforeCreate() {
        // Full width at the bottom edge.
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }
}
