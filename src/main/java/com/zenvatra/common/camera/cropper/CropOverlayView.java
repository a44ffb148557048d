/*
 * Overlay of CropImageView: over the picture shown below it (fitted into the view, centred), it
 * darkens everything outside the crop window and draws the window's frame. The window starts as
 * the whole picture.
 */
package com.zenvatra.common.camera.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CropOverlayView extends View {

    /**
     * Public, so a direct assignment skips updateCropRect; setBitmap is the path that keeps
     * cropRect in step.
     */
    public Bitmap bitmap;
    /**
     * In view pixels; an empty rect means there is nothing to draw, and onDraw then returns early.
     */
    public final RectF cropRect = new RectF();
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadePaint = new Paint();

    public CropOverlayView(@NonNull Context context) {
        this(context, null);
    }

    public CropOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 2 dp frame line; with a display density of 3 the stroke is 6 px wide.
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // ARGB black with alpha 0x99, which is 153 of 255, so about 60% opaque.
        shadePaint.setColor(0x99000000);
    }

    /**
     * Recomputes the window for the new picture and redraws; passing null empties the window, so
     * only the background shows.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateCropRect();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fitted picture moves with the view's size, so the window is recomputed; otherwise it
        // would keep the old size and position.
        updateCropRect();
    }

    private void updateCropRect() {
        // Before layout, or without a picture, there is no area to fit into, so the window is
        // emptied.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            cropRect.setEmpty();
            return;
        }
        // Fit the whole picture and centre it: view 1080x1920 and bitmap 4000x3000 give scale
        // min(0.27, 0.64) = 0.27, w 1080, h 810, left 0, top 555, so the window is (0, 555, 1080,
        // 1365).
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        cropRect.set(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        // Four bands cover everything outside the window: top and bottom span the full width,
        // while left and right span only between cropRect.top and cropRect.bottom, so no area is
        // shaded twice.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, shadePaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, shadePaint);
        // The frame is drawn last, so it sits on top of the shaded edges.
        canvas.drawRect(cropRect, framePaint);
    }
}
