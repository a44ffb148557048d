/*
 * Bottom sheet with the three sound modes of simultaneous interpretation; each row ticks its check
 * icon and tells listener (LanguageChoiceClickListener does the work).
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenvatra.main.R;

import app.common.Dialog2;

public class AudioPanel extends Dialog2 {

    /**
     * These are the check icons of the three rows, top to bottom. They are found in initViews,
     * before any row can be tapped.
     */
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;

    public SoundModeListener listener;

    public AudioPanel(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sound_mode;
    }

    @Override
    public void initViews() {
        firstIcon = findViewById(R.id.iv_check1);
        secondIcon = findViewById(R.id.iv_check2);
        thirdIcon = findViewById(R.id.iv_check3);
        // Each click listener gets this panel and a number: 0 for the close icon and 1 to 3 for
        // the three mode rows. That number is the only thing that tells the listeners apart.
        findViewById(R.id.iv_close).setOnClickListener(new LanguageChoiceClickListener(this, 0));
        findViewById(R.id.view_mode1).setOnClickListener(new LanguageChoiceClickListener(this, 1));
        findViewById(R.id.view_mode2).setOnClickListener(new LanguageChoiceClickListener(this, 2));
        findViewById(R.id.view_mode3).setOnClickListener(new LanguageChoiceClickListener(this, 3));
        // A tap outside closes the panel without choosing any mode.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onBeforeCreate() {
        // Full width at the bottom of the screen.
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }
}
