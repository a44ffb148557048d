/*
 * Image view that clips its content to a rounded rectangle inside its padding. The radius comes
 * from the android:radius attribute or from setRadius. On each draw, onDraw rebuilds the clip path
 * from the current size before the superclass draws the image.
 */
package com.zenvatra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenvatra.common.AppResources;

public class RoundImageView extends AppCompatImageView {

    public float radius = 0;
    public final Path roundPath = new Path();

    /**
     * Only this constructor leaves radius at 0, so the clip stays a plain rectangle until
     * setRadius is called.
     */
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.RoundImageView);
            radius = a.getDimension(AppResources.styleable.RoundImageView_android_radius, 0);
            a.recycle();
        }
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.RoundImageView);
            radius = a.getDimension(AppResources.styleable.RoundImageView_android_radius, 0);
            a.recycle();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final float paddingStart = getPaddingStart();
        final float paddingTop = getPaddingTop();
        // width and height hold the right and bottom edges, not sizes; for example, a 200 px wide
        // view with 10 px start and end padding clips from x 10 to x 190.
        final float width = getWidth() - getPaddingEnd();
        final float height = getHeight() - getPaddingBottom();

        // rebuild the clip path for the current size on each draw
        roundPath.reset();
        roundPath.addRoundRect(paddingStart, paddingTop, width, height, radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image is drawn through it.
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
    }

    /**
     * invalidate may only run on the UI thread; other threads use postInvalidate, which schedules
     * the redraw on the UI thread.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }
}
