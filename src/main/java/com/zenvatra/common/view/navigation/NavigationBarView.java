/*
 * Reserves empty space as tall as the system navigation bar. The view draws nothing; its onMeasure
 * forces the height to the platform navigation_bar_height dimension and leaves the width to the
 * parent's spec.
 */
package com.zenvatra.common.view.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 导航栏占位view
 */
public class NavigationBarView extends View {

    public NavigationBarView(Context context) {
        super(context);
    }

    public NavigationBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the framework dimen by name in the android package. If the platform has no such
     * resource, the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * The height is always EXACTLY the bar height, whatever the parent asked for. getSize only
     * clears the top two mode bits, so a pixel value such as 126 passes through unchanged.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(getNavigationBarHeight()),
                MeasureSpec.EXACTLY
            )
        );
    }
}
