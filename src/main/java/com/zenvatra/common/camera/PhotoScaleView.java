/*
 * An AppCompatImageView subclass that adds no behaviour of its own; its three constructors pass
 * the context, attributes and default style straight to the superclass.
 */
package com.zenvatra.common.camera;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoScaleView extends AppCompatImageView {

    public PhotoScaleView(@NonNull Context context) {
        super(context);
    }

    public PhotoScaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoScaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
