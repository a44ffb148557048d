/*
 * Reserves empty space as tall as the system status bar. It draws nothing; onMeasure swaps the
 * parent's height spec for an exact spec built from the platform status_bar_height dimension, and
 * the width spec is kept.
 */
package com.zenvatra.common.view.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 状态栏占位view
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The framework dimen is found by name. A missing resource yields id 0, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private int getStatusBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Final, so subclasses cannot change the height. For example, a 72 px status bar gives an
     * EXACTLY 72 spec even inside a wrap_content or match_parent parent.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(getStatusBarHeight()),
                MeasureSpec.EXACTLY
            )
        );
    }
}
