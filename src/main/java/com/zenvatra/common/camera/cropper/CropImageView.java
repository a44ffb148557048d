/*
 * Wraps an image and a crop overlay in one FrameLayout. The constructor inflates a layout into
 * this view and looks up both children, and setImageBitmap hands the same bitmap to each.
 */
package com.zenvatra.common.camera.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatra.common.R;

public class CropImageView extends FrameLayout {

    public ImageView imageView;
    public CropOverlayView overlayView;

    public CropImageView(@NonNull Context context) {
        this(context, null);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true adds the inflated children directly, so the returned
        // view is this layout and both lookups search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_crop_image, this, true);
        imageView = (ImageView) view.findViewById(R.id.img_crop);
        overlayView = (CropOverlayView) view.findViewById(R.id.overlay_crop);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setImageBitmap(Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
        overlayView.setBitmap(bitmap);
    }
}
