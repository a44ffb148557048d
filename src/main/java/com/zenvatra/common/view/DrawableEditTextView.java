/*
 * An AppCompatEditText that shows one compound drawable chosen by a checked state. setCheck
 * switches between normalDrawable and checkedDrawable, sizes the icon and places it on the side
 * given by drawableLocation. initAttributes runs in every constructor: it reads the icon, size,
 * padding, side, checked flag and a stroke weight that thickens the text. It then registers the
 * view as its own text, focus and editor-action listener. Focus changes are forwarded to an
 * optional FocusChangeListener, and the search or done action clears focus.
 */
package com.zenvatra.common.view;

import widget.EditCallback;
import widget.FocusChangeListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.zenvatra.common.AppResources.styleable;

/**
 * 按选中状态显示图标的输入框
 */
public class DrawableEditTextView extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener,
        TextView.OnEditorActionListener {

    //普通状态图标
    public Drawable normalDrawable;

    //选中状态图标
    public Drawable checkedDrawable;

    //图标宽度
    public int drawableWidth;

    //图标高度
    public int drawableHeight;

    //图标间距
    public int drawablePadding;

    //文字描边粗细
    public float textWeight;

    //选择样式
    public boolean checked;

    //图标位置
    public int drawableLocation;

    /**
     * Receives onFocusChanged calls from onFocusChange; it is set through the single-argument
     * overload below. When null, focus changes are not forwarded.
     */
    public FocusChangeListener focusChangeListener;

    public DrawableEditTextView(@NonNull Context context) {
        super(context);

        // Each constructor sets the same defaults before initAttributes runs. With a null
        // AttributeSet the view has no icon, zero sizes and location 0, the left side.
        drawableWidth = 0;
        drawableHeight = 0;
        drawablePadding = 0;
        textWeight = 0;
        checked = false;
        drawableLocation = 0;

        initAttributes(context, null);
    }

    public DrawableEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        drawableWidth = 0;
        drawableHeight = 0;
        drawablePadding = 0;
        textWeight = 0;
        checked = false;
        drawableLocation = 0;

        initAttributes(context, attrs);
    }

    public DrawableEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        drawableWidth = 0;
        drawableHeight = 0;
        drawablePadding = 0;
        textWeight = 0;
        checked = false;
        drawableLocation = 0;

        initAttributes(context, attrs);
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are set first.
     * If width and height are both > 0 the configured size is used; otherwise the intrinsic size.
     * With neither text nor hint, the padding is 0. Location 0 to 3 picks left, top, right or
     * bottom; any other value clears all four sides.
     */
    private void setCheckDrawable(Drawable drawable) {

        //缩放显示区域边框
        if (drawable != null) {
            if (drawableHeight > 0 && drawableWidth > 0) {
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }

            if (TextUtils.isEmpty(getText()) && TextUtils.isEmpty(getHint())) {
                setCompoundDrawablePadding(0);
            } else {
                setCompoundDrawablePadding(drawablePadding);
            }
        } else {
            setCompoundDrawablePadding(0);
        }

        if (drawableLocation == 0) {
            setCompoundDrawables(drawable, null, null, null);
        } else if (drawableLocation == 1) {
            setCompoundDrawables(null, drawable, null, null);
        } else if (drawableLocation == 2) {
            setCompoundDrawables(null, null, drawable, null);
        } else if (drawableLocation == 3) {
            setCompoundDrawables(null, null, null, drawable);
        } else {
            setCompoundDrawables(null, null, null, null);
        }
    }

    public void setCallback(@Nullable EditCallback callback) {

    }

    public void setCheck(boolean check) {
        // Sets the View's selected state and shows the drawable for that state; a null drawable
        // for that state removes the icon.
        setSelected(check);
        setCheckDrawable(check ? checkedDrawable : normalDrawable);
    }

    /**
     * setCheck must follow the attribute reads so the first icon reflects the XML values.
     * FILL_AND_STROKE with width textWeight draws an outline around each glyph as well as filling
     * it.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            @SuppressLint("CustomViewStyleable")
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.DrawableEditTextView);

            drawableWidth = typedArray.getDimensionPixelSize(styleable.DrawableEditTextView_db_width, 0);
            drawableHeight = typedArray.getDimensionPixelSize(styleable.DrawableEditTextView_db_height, 0);
            drawablePadding = typedArray.getDimensionPixelSize(styleable.DrawableEditTextView_android_drawablePadding, 0);
            drawableLocation = typedArray.getInt(styleable.DrawableEditTextView_db_location, 0);

            normalDrawable = typedArray.getDrawable(styleable.DrawableEditTextView_android_drawable);
            checkedDrawable = typedArray.getDrawable(styleable.DrawableEditTextView_check_drawable);
            checked = typedArray.getBoolean(styleable.DrawableEditTextView_android_checked, false);
            textWeight = typedArray.getFloat(styleable.DrawableEditTextView_textWeight, 0);

            typedArray.recycle();
        }

        setCheck(checked);

        TextPaint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(textWeight);

        addTextChangedListener(this);
        // Resolves to View.setOnFocusChangeListener, because this class implements
        // View.OnFocusChangeListener; that routes focus events to onFocusChange below.
        setOnFocusChangeListener(this);
        setOnEditorActionListener(this);
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            clearFocus();
        }

        // Returning false leaves the action unconsumed, so default handling still runs after focus
        // is cleared.
        return false;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FocusChangeListener listener = this.focusChangeListener;
        if (listener != null) {
            listener.onFocusChanged(hasFocus);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Replaces the unchecked icon and shows it at once, even while checked; the next
     * setCheck(true) switches back to checkedDrawable.
     */
    public void setDrawable(Drawable drawable) {
        this.normalDrawable = drawable;
        setCheckDrawable(drawable);
    }

    public void setOnFocusChangeListener(FocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setTextWeight(float weight) {
        // Applies the new weight to the paint immediately and invalidates the view so the text
        // redraws with the new stroke.
        this.textWeight = weight;

        TextPaint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(this.textWeight);
        invalidate();
    }

}
