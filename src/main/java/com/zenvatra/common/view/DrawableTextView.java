/*
 * A text view that shows one compound drawable, switching between an unchecked and a checked
 * image, and can thicken its glyphs by stroking them. initAttributes copies XML attributes into
 * the public fields. The four setters and initAttributes all pass through setCheck, which records
 * the state, copies it into the view's selected state and hands the matching drawable to
 * setShowDrawable. setShowDrawable sizes that drawable, picks the padding and places it on the
 * side given by location.
 */
package com.zenvatra.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenvatra.common.AppResources;

/**
 * 描述： 可跟随xml文件的状态切换显示不同的drawable
 */
public class DrawableTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Target drawable size in px, used only when both width and height are above zero; otherwise
     * the drawable keeps its intrinsic size.
     */
    public int width = 0;
    public int height = 0;
    public int drawablePadding = 0;
    //描边宽度
    public float textWeight = 0.0f;
    public Drawable drawable;
    public Drawable checkDrawable;
    public boolean check = false;
    /**
     * Side for the drawable: 0 left, 1 top, 2 right, 3 bottom; any other value shows no drawable
     * at all.
     */
    public int location = 0;

    public DrawableTextView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    /**
     * Setting a checked image also switches the view into the checked state, so the new image
     * shows at once; setDrawable likewise forces the unchecked state.
     */
    public void setCheckDrawable(@DrawableRes int resId) {
        checkDrawable = ContextCompat.getDrawable(getContext(), resId);
        setCheck(true);
    }

    public void setDrawable(@DrawableRes int resId) {
        drawable = ContextCompat.getDrawable(getContext(), resId);
        setCheck(false);
    }

    public void setCheckDrawable(Drawable checkDrawable) {
        this.checkDrawable = checkDrawable;
        setCheck(true);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        setCheck(false);
    }

    public DrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DrawableTextView(@NonNull Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Padding depends on the text present at this moment: with empty text it is 0, so a lone icon
     * is not offset. It is recomputed only when this method runs again, for example through
     * setCheck.
     */
    private void setShowDrawable(Drawable d) {
        if (null != d) {
            // Both sizes must be positive; for example width 48 with height 0 falls back to the
            // intrinsic size.
            if (height <= 0 || width <= 0) {
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            } else {
                d.setBounds(0, 0, width, height);
            }
            if (!TextUtils.isEmpty(getText())) {
                setCompoundDrawablePadding(drawablePadding);
            } else {
                setCompoundDrawablePadding(0);
            }
        } else {
            setCompoundDrawablePadding(0);
        }
        //设置图片
        if (location == 0) {
            setCompoundDrawables(d, null, null, null);
        } else if (location == 1) {
            setCompoundDrawables(null, d, null, null);
        } else if (location == 2) {
            setCompoundDrawables(null, null, d, null);
        } else if (location == 3) {
            setCompoundDrawables(null, null, null, d);
        } else {
            setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Runs from each constructor after the superclass has built the view, so getPaint() is ready;
     * with null attrs the current field values are applied as they stand.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    AppResources.styleable.DrawableTextView);
            width = typedArray.getDimensionPixelSize(AppResources.styleable.DrawableTextView_db_width, 0);
            height = typedArray.getDimensionPixelSize(AppResources.styleable.DrawableTextView_db_height, 0);
            drawablePadding = typedArray.getDimensionPixelSize(AppResources.styleable.DrawableTextView_android_drawablePadding, 0);
            location = typedArray.getInt(AppResources.styleable.DrawableTextView_db_location, 0);
            drawable = typedArray.getDrawable(AppResources.styleable.DrawableTextView_android_drawable);
            checkDrawable = typedArray.getDrawable(AppResources.styleable.DrawableTextView_check_drawable);
            check = typedArray.getBoolean(AppResources.styleable.DrawableTextView_android_checked, false);
            textWeight = typedArray.getFloat(AppResources.styleable.DrawableTextView_textWeight, 0.0F);
            typedArray.recycle();
        }
        // Runs only after every attribute is read, so the first drawable shown uses the XML size,
        // padding and location.
        setCheck(check);
        final TextPaint paint = getPaint();
        // With FILL_AND_STROKE the stroke widens each glyph outline, so a larger textWeight gives
        // thicker text.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置文字描边的宽度，也就是画笔的宽度，单位px
        paint.setStrokeWidth(textWeight);
    }

    public void setCheck(boolean check) {
        this.check = check;
        // The selected state lets state-list colours or backgrounds declared in XML follow the
        // checked flag.
        setSelected(check);
        setShowDrawable(check ? checkDrawable : drawable);
    }

    /**
     * Uses the same paint setup as initAttributes; invalidate redraws the text with the new stroke
     * width.
     */
    public void setTextWeight(float textWidth) {
        this.textWeight = textWidth;
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(this.textWeight);
        invalidate();
    }
}
