/*
 * Image view that switches between its normal image and a second checked image. The normal image
 * is whatever the superclass loaded, such as from android:src, and initAttributes saves it once.
 * setCheck then picks one of the two images to display.
 */
package com.zenvatra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatra.common.AppResources;

/**
 * 选中状态下显示不同的图片
 */
public class ImageCheckView extends androidx.appcompat.widget.AppCompatImageView {

    public Drawable checkDrawable;
    public Drawable uncheckedDrawable;
    public boolean check = false;

    public ImageCheckView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ImageCheckView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ImageCheckView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, AppResources.styleable.ImageCheckView, 0, 0);
            check = a.getBoolean(AppResources.styleable.ImageCheckView_check, false);
            checkDrawable = a.getDrawable(AppResources.styleable.ImageCheckView_check_drawable);
            a.recycle();
        }
        // This must be read before setCheck, because setCheck(true) replaces the current image;
        // later setImageDrawable calls do not update the saved copy.
        uncheckedDrawable = getDrawable();
        setCheck(check);
    }

    public void setCheck(boolean check) {
        this.check = check;
        // If checkDrawable is null while checked, the view is left without an image.
        setImageDrawable(check ? checkDrawable : uncheckedDrawable);
    }
}
