/*
 * Text view that thickens its glyphs by stroking them textWeight pixels wide, and that sizes each
 * compound drawable to its intrinsic size whenever drawables are set. Each constructor reads
 * textWeight from XML when attributes exist, then configures the view's TextPaint. setTextWeight
 * repeats that paint setup at run time.
 */
package com.zenvatra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatra.common.AppResources;

public class StyleTextView extends androidx.appcompat.widget.AppCompatTextView {

    //描边宽度
    public float textWeight = 0.0f;

    public StyleTextView(@NonNull Context context) {
        super(context);
        // With no attributes, textWeight keeps its default 0, because field initializers have
        // already run when this body executes.
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置文字描边的宽度，也就是画笔的宽度，单位px
        paint.setStrokeWidth(textWeight);
    }

    public StyleTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.StyleTextView,
                    0, 0);
            textWeight = a.getFloat(AppResources.styleable.StyleTextView_textWeight, 0F);
            a.recycle();
        }
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置文字描边的宽度，也就是画笔的宽度，单位px
        paint.setStrokeWidth(textWeight);
    }

    public StyleTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.StyleTextView,
                    0, 0);
            textWeight = a.getFloat(AppResources.styleable.StyleTextView_textWeight, 0F);
            a.recycle();
        }
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置文字描边的宽度，也就是画笔的宽度，单位px
        paint.setStrokeWidth(textWeight);
    }

    /**
     * setCompoundDrawables draws each drawable within its existing bounds, so setting intrinsic
     * bounds here lets callers pass freshly loaded drawables; any size set on them beforehand is
     * overwritten.
     */
    @Override
    public final void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        if (null != left) {
            left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        }
        if (null != top) {
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
        }
        if (null != right) {
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        }
        if (null != bottom) {
            bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    /**
     * Takes effect at once; invalidate triggers a redraw with the new stroke width.
     */
    public void setTextWeight(float textWidth) {
        this.textWeight = textWidth;
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(this.textWeight);
        invalidate();
    }
}
