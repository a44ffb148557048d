/*
 * Extends Material's TabLayout so that each tab shows its own view, with the built-in selection
 * indicator cleared. That view is either a layout inflated from customViewId or a generated
 * ConstraintLayout holding a TextView and an ImageView used as the indicator. The constructor
 * reads sizes, colours, ids and the indicator placement from XML, and it can create tabs from a
 * comma-separated tabTexts string. A tab with no custom view gets one from createTabView when it
 * reaches addTab; setTabDrawable calls createTabView itself. createTabView sizes the tab, styles
 * its text, gives the indicator a background that shows only when selected, and re-constrains it
 * through setConstraintSet. selectTab then swaps text size and typeface between the old and new
 * selected tabs.
 */
package com.zenvatra.common.view;

import tab.TabItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.tabs.TabLayout;
import com.zenvatra.common.AppResources.styleable;

import java.util.Objects;

/**
 * 基于TabLayout的标签布局
 */
public class ConstraintTabLayout extends TabLayout {

    //指示器位置取值
    private static final int INDICATOR_LOCATION_START = 0;
    /**
     * Compared against indicatorLocation, which the constructor reads as a plain int. START, END
     * and CENTER_VERTICAL put the indicator beside or across the text and size it along its
     * height; TOP, BOTTOM and CENTER_HORIZONTAL size it along its width.
     */
    private static final int INDICATOR_LOCATION_TOP = 1;
    private static final int INDICATOR_LOCATION_END = 2;
    private static final int INDICATOR_LOCATION_BOTTOM = 3;
    private static final int INDICATOR_LOCATION_CENTER_VERTICAL = 4;
    private static final int INDICATOR_LOCATION_CENTER_HORIZONTAL = 5;

    //Tab文字大小
    public float textSize = 48;

    //选中Tab文字大小
    public float selectedTextSize = 0;

    //选中Tab的文字样式一加粗显示
    public int selectedTextMode = 0;

    /**
     * Resource ids for the inflated tab layout and its text, image and indicator children. -1, set
     * in the constructor, means unset, and the code checks each id with > 0 before using it.
     * Without a layout id, getDefaultCustomView stores generated text and indicator ids here, so
     * later tabs reuse the same ids inside their own parents.
     */
    public int customViewId;
    public int customViewTextId;
    public int customViewImgId;
    public int customViewIndicatorId;

    //指示器位置
    public int indicatorLocation;

    //指示器颜色
    public int indicatorColor = Color.BLACK;

    //指示器尺寸
    public float indicatorSize = -1;

    //指示器长度
    public float indicatorLength = -1;

    //指示器外边距
    public int indicatorMargin = -1;

    /**
     * Size of each tab view on the axis set in createTabView. It is read with getLayoutDimension,
     * so -1 (the default) and -2 act as MATCH_PARENT and WRAP_CONTENT, and any other value as
     * pixels.
     */
    public float tabItemSize = -1;

    //指示器圆角
    public float indicatorRadius = -1;

    //自动指示器
    public boolean indicatorAuto;

    public ConstraintTabLayout(@NonNull Context context) {
        // Passes null attrs, so only the field defaults apply and no tabs are created.
        this(context, null);
    }

    public ConstraintTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers such as textSize 48, indicatorColor black and the -1 sizes run after
     * super returns. The body then resets the ids to -1 and the location to BOTTOM before any XML
     * value overrides them.
     */
    public ConstraintTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.customViewId = -1;
        this.customViewTextId = -1;
        this.customViewImgId = -1;
        this.customViewIndicatorId = -1;

        this.indicatorLocation = INDICATOR_LOCATION_BOTTOM;

        if (attrs != null) {
            @SuppressLint("CustomViewStyleable")
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.ConstraintTabLayout);
            textSize = typedArray.getDimension(styleable.ConstraintTabLayout_tabTextSize, textSize);
            // Falls back to the textSize just read, so without tabSelectedTextSize both sizes are
            // equal and selectTab restyles only if the bold mode differs.
            selectedTextSize = typedArray.getDimension(styleable.ConstraintTabLayout_tabSelectedTextSize, textSize);
            selectedTextMode = typedArray.getInt(styleable.ConstraintTabLayout_tabSelectedTextMode, 0);
            indicatorLocation = typedArray.getInt(styleable.ConstraintTabLayout_tabIndicatorLocation, INDICATOR_LOCATION_BOTTOM);
            indicatorColor = typedArray.getColor(styleable.ConstraintTabLayout_tabIndicatorColor, Color.BLACK);
            indicatorSize = typedArray.getDimension(styleable.ConstraintTabLayout_tabIndicatorSize, -1);
            // getLayoutDimension lets these three take match_parent (-1) or wrap_content (-2) as
            // well as a dimension. The -1 fallback therefore reads as MATCH_PARENT: an unset
            // indicatorLength stretches the indicator across the whole tab. An unset
            // indicatorMargin adds nothing, because setIndicatorMargin requires > 0.
            indicatorMargin = typedArray.getLayoutDimension(styleable.ConstraintTabLayout_tabIndicatorMargin, -1);
            indicatorLength = typedArray.getLayoutDimension(styleable.ConstraintTabLayout_tabIndicatorLength, -1);
            tabItemSize = typedArray.getLayoutDimension(styleable.ConstraintTabLayout_tabItemSize, -1);
            indicatorRadius = typedArray.getDimension(styleable.ConstraintTabLayout_tabIndicatorRadius, -1);

            customViewId = typedArray.getResourceId(styleable.ConstraintTabLayout_tabCustomViewId, -1);
            customViewTextId = typedArray.getResourceId(styleable.ConstraintTabLayout_tabCustomViewTextId, -1);
            customViewImgId = typedArray.getResourceId(styleable.ConstraintTabLayout_tabCustomViewImgId, -1);
            customViewIndicatorId = typedArray.getResourceId(styleable.ConstraintTabLayout_tabCustomViewIndicatorId, -1);

            indicatorAuto = typedArray.getBoolean(styleable.ConstraintTabLayout_tabIndicatorAuto, false);

            // For example, "Home,Mine" becomes two tabs with the first selected. This runs after
            // every attribute above is read, so the tabs built through addTab and createTabView
            // already use these settings.
            String defText = typedArray.getString(styleable.ConstraintTabLayout_tabTexts);
            if (!TextUtils.isEmpty(defText)) {
                setTabText(defText.split(","));
            }

            typedArray.recycle();
        }
    }

    /**
     * Builds the fallback tab view: a ConstraintLayout holding the TextView and then the
     * ImageView, with no constraints yet. Ids at -1 or 0 are replaced once with
     * View.generateViewId() and kept in the fields, which lets the > 0 checks in createTabView
     * pass. The ImageView is added second, so it draws above the text wherever they overlap, as in
     * the centre placements.
     */
    private View getDefaultCustomView() {
        ConstraintLayout layout = new ConstraintLayout(getContext());

        if (customViewTextId <= 0) {
            customViewTextId = View.generateViewId();
        }

        if (customViewIndicatorId <= 0) {
            customViewIndicatorId = View.generateViewId();
        }

        TextView textView = new TextView(getContext());
        textView.setId(customViewTextId);

        ImageView indicatorView = new ImageView(getContext());
        indicatorView.setId(customViewIndicatorId);

        layout.addView(textView);
        layout.addView(indicatorView);

        return layout;
    }

    /**
     * Dispatches on indicatorLocation. An unknown value leaves the cloned constraints unchanged,
     * but the margin is still applied for every value.
     */
    private void setConstraintSet(ConstraintSet constraintSet) {

        if (indicatorLocation == INDICATOR_LOCATION_START) {
            setIndicatorLocationByStart(constraintSet);
        } else if (indicatorLocation == INDICATOR_LOCATION_TOP) {
            setIndicatorLocationByTop(constraintSet);
        } else if (indicatorLocation == INDICATOR_LOCATION_END) {
            setIndicatorLocationByEnd(constraintSet);
        } else if (indicatorLocation == INDICATOR_LOCATION_BOTTOM) {
            setIndicatorLocationByBottom(constraintSet);
        } else if (indicatorLocation == INDICATOR_LOCATION_CENTER_VERTICAL) {
            setIndicatorLocationByCenterVertical(constraintSet);
        } else if (indicatorLocation == INDICATOR_LOCATION_CENTER_HORIZONTAL) {
            setIndicatorLocationByCenterHorizontal(constraintSet);
        }

        setIndicatorMargin(constraintSet);
    }

    /**
     * Places the indicator below the text, with its width set by indicatorLength. WRAP_CONTENT
     * spans the text view's edges and MATCH_PARENT spans the tab. Any other value gives a fixed
     * pixel width centred under the text, because both sides are tied to the text. Height is set
     * only when indicatorSize > 0. The text's top goes to the parent and its bottom to the
     * indicator's top, so the two stack vertically.
     */
    private void setIndicatorLocationByBottom(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        if (indicatorSize > 0) {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewTextId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, customViewIndicatorId, ConstraintSet.TOP);
    }

    /**
     * Uses the same width rules as the bottom placement, but the indicator and the text are each
     * centred vertically in the parent. The indicator therefore crosses the text as a horizontal
     * bar instead of stacking under it.
     */
    private void setIndicatorLocationByCenterHorizontal(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        if (indicatorSize > 0) {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(customViewTextId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }

    /**
     * Makes a vertical bar centred on the text. indicatorLength sets the height: the text's
     * height, the full parent height, or fixed pixels centred on the text. indicatorSize sets the
     * width. Start and end are both tied to the text, so the bar sits at the text's horizontal
     * centre while the text fills the parent.
     */
    private void setIndicatorLocationByCenterVertical(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);

        if (indicatorSize > 0) {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewTextId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }

    /**
     * Places the indicator after the text, with height from indicatorLength and width from
     * indicatorSize. The text's end links to the indicator's start and the indicator's start links
     * to the text's end, forming a horizontal chain that ends at the parent's end.
     */
    private void setIndicatorLocationByEnd(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.END);

        if (indicatorSize > 0) {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.END, customViewIndicatorId, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewTextId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }

    /**
     * Mirrors the end placement, with the indicator at the parent's start edge and the text
     * chained to its right.
     */
    private void setIndicatorLocationByStart(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainHeight(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        } else {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, customViewTextId, ConstraintSet.TOP);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.BOTTOM);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.START);

        if (indicatorSize > 0) {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.START, customViewIndicatorId, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewTextId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
    }

    /**
     * Mirrors the bottom placement, with the indicator at the parent's top and the text below it;
     * the width rules are unchanged.
     */
    private void setIndicatorLocationByTop(ConstraintSet constraintSet) {
        if (indicatorLength == ViewGroup.LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        } else if (indicatorLength == ViewGroup.LayoutParams.MATCH_PARENT) {
            constraintSet.constrainWidth(customViewIndicatorId, ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else {
            constraintSet.constrainWidth(customViewIndicatorId, (int) indicatorLength);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.START, customViewTextId, ConstraintSet.START);
            constraintSet.connect(customViewIndicatorId, ConstraintSet.END, customViewTextId, ConstraintSet.END);
        }

        constraintSet.connect(customViewIndicatorId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.connect(customViewIndicatorId, ConstraintSet.BOTTOM, customViewTextId, ConstraintSet.TOP);

        if (indicatorSize > 0) {
            constraintSet.constrainHeight(customViewIndicatorId, (int) indicatorSize);
        }

        constraintSet.connect(customViewTextId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(customViewTextId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.connect(customViewTextId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(customViewTextId, ConstraintSet.TOP, customViewIndicatorId, ConstraintSet.BOTTOM);
    }

    /**
     * Applies margins to START and END only, whatever the placement; the -1 default and 0 skip
     * this.
     */
    private void setIndicatorMargin(ConstraintSet constraintSet) {
        if (indicatorMargin > 0) {
            constraintSet.setMargin(customViewIndicatorId, ConstraintSet.START, indicatorMargin);
            constraintSet.setMargin(customViewIndicatorId, ConstraintSet.END, indicatorMargin);
        }
    }

    public final View createTabView(CharSequence label, LinearLayout parentView) {
        // Reads the tab item size into a local variable; the field itself is not changed here.
        float tabItemSize = this.tabItemSize;
        // Clears TabLayout's own sliding indicator; selection is shown instead by each tab's
        // ImageView, whose background reacts to the selected state.
        setSelectedTabIndicator(null);

        View tabView;

        if (customViewId > 0) {
            tabView = LayoutInflater.from(getContext()).inflate(customViewId, null, false);
        } else {
            tabView = getDefaultCustomView();
        }

        // Placements beside or across the text run along the width, so tabItemSize sets the width
        // and the height fills. Otherwise tabItemSize sets the height and the width fills. Casting
        // -1 or -2 yields MATCH_PARENT or WRAP_CONTENT.
        if (indicatorLocation == INDICATOR_LOCATION_START ||
                indicatorLocation == INDICATOR_LOCATION_END ||
                indicatorLocation == INDICATOR_LOCATION_CENTER_VERTICAL) {
            parentView.addView(tabView, new LinearLayout.LayoutParams((int) tabItemSize, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            parentView.addView(tabView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) tabItemSize));
        }

        // An inflated layout with no tabCustomViewTextId skips this block, so the label is not
        // applied here. The size is given in raw pixels, the unit getDimension returned.
        if (customViewTextId > 0) {
            TextView textView = tabView.findViewById(customViewTextId);
            textView.setText(label);

            textView.setTextColor(getTabTextColors());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        }

        if (customViewIndicatorId > 0) {
            ImageView indicatorView = tabView.findViewById(customViewIndicatorId);

            // With tabIndicatorAuto, the layout's own indicator background is kept. Otherwise a
            // filled shape in indicatorColor shows only in the selected state; it is rounded on
            // all eight radii when indicatorRadius > 0. An empty, transparent ColorDrawable covers
            // every other state.
            if (!indicatorAuto) {
                ShapeDrawable shapeDrawable;
                if (indicatorRadius > 0) {
                    float[] roundArr = new float[]{indicatorRadius, indicatorRadius, indicatorRadius, indicatorRadius,
                            indicatorRadius, indicatorRadius, indicatorRadius, indicatorRadius};
                    RoundRectShape roundRectShape = new RoundRectShape(roundArr, null, null);
                    shapeDrawable = new ShapeDrawable(roundRectShape);
                } else {
                    shapeDrawable = new ShapeDrawable(new RectShape());
                }

                shapeDrawable.getPaint().setColor(indicatorColor);
                shapeDrawable.getPaint().setStyle(Paint.Style.FILL);

                StateListDrawable drawable = new StateListDrawable();
                // Order matters: StateListDrawable uses the first entry that matches, so the
                // selected state must come before the empty catch-all set.
                drawable.addState(new int[]{android.R.attr.state_selected}, shapeDrawable);
                drawable.addState(new int[]{}, new ColorDrawable());

                indicatorView.setBackground(drawable);
            }

            ConstraintSet constraintSet = new ConstraintSet();
            // Starts from the parent's current constraints, so the indicator's direct parent must
            // be a ConstraintLayout; any other parent throws ClassCastException at this cast.
            constraintSet.clone((ConstraintLayout) indicatorView.getParent());

            setConstraintSet(constraintSet);

            // Animates the move from the old constraints to the new ones once applyTo lays them
            // out.
            TransitionManager.beginDelayedTransition((ConstraintLayout) indicatorView.getParent());
            constraintSet.applyTo((ConstraintLayout) indicatorView.getParent());
        }

        return tabView;
    }

    @Override
    public final void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        // Only tabs without a custom view get one built here from their text and their TabView.
        // Tabs from setTabDrawable already have one and go straight to super.
        if (tab.getCustomView() == null) {
            tab.setCustomView(createTabView(tab.getText(), tab.view));
        }
        super.addTab(tab, position, setSelected);
    }

    //1:始终加粗 2:选中时加粗 3:未选中时加粗
    public final Typeface getTabTypeface(boolean selected) {
        // For example, mode 2 returns bold for selected=true and normal for false. Mode 0, or any
        // value outside 1 to 3, is never bold. The shared Typeface constants are returned, so
        // selectTab can compare them by reference.
        if (selectedTextMode == 1 || (selected && selectedTextMode == 2) || (!selected && selectedTextMode == 3)) {
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.DEFAULT;
    }

    /**
     * Writes the TabItem's name into the tab's text view. It also sets the image when
     * customViewImgId and resId are both positive and the image view exists. The tab must already
     * have a custom view, or requireNonNull throws NullPointerException. A null dataSource leaves
     * the tab unchanged.
     */
    public final void bindTabData(Tab tab, TabItem dataSource) {
        if (customViewTextId > 0) {
            TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(customViewTextId);
            if (dataSource != null) {
                textView.setText(dataSource.name);

                if (customViewImgId > 0 && dataSource.resId > 0) {
                    ImageView imgView = Objects.requireNonNull(tab.getCustomView()).findViewById(customViewImgId);
                    if (imgView != null) {
                        imgView.setImageResource(dataSource.resId);
                    }
                }
            }
        }
    }

    /**
     * Inflates customViewId into a tab that has no view. It then sets the colour, the size
     * (selected or normal) and the typeface for the given state.
     */
    public final void updateTabStyle(Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            if (customViewId > 0) {
                tab.setCustomView(customViewId);
            }
        }
        if (customViewTextId > 0) {
            TextView textView = tab.getCustomView().findViewById(customViewTextId);
            textView.setTextColor(getTabTextColors());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? getSelectedTextSize() : getTextSize());
            textView.setTypeface(getTabTypeface(selected));
        }
    }

    public float getSelectedTextSize() {
        // Non-positive values fall back to the normal size; for example, selectedTextSize 0 with
        // textSize 48 returns 48.
        return selectedTextSize <= 0 ? textSize : selectedTextSize;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public final void selectTab(Tab tab, boolean updateIndicator) {
        // Restyles only when selection changes the size or the weight. For example, sizes 48 and
        // 60 differ, so the previous tab goes back to 48 and the new one to 60 before TabLayout
        // moves the selection. With nothing selected, getSelectedTabPosition gives -1 and getTabAt
        // returns null, so only the new tab is styled.
        if (getTextSize() != getSelectedTextSize() || getTabTypeface(false) != getTabTypeface(true)) {

            Tab currSelected = getTabAt(getSelectedTabPosition());

            // Skipping the same tab keeps a reselected tab from being given the unselected style
            // first.
            if (currSelected != null && currSelected != tab) {
                updateTabStyle(currSelected, false);
            }

            if (tab != null) {
                updateTabStyle(tab, true);
            }
        }
        super.selectTab(tab, updateIndicator);
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setTabDrawable(TabItem... dataSource) {
        // A null array does nothing. A length that differs from the tab count rebuilds every tab;
        // an equal length rebinds the existing tabs in place.
        if (dataSource == null || dataSource.length != getTabCount()) {

            if (dataSource != null) {
                removeAllTabs();

                for (int i = 0; i < dataSource.length; i++) {
                    Tab newTab = newTab();
                    // The custom view is built before addTab, so the overridden addTab keeps it
                    // rather than making another. A fresh tab has no text yet, so the visible
                    // label comes from bindTabData.
                    newTab.setCustomView(createTabView(newTab.getText(), newTab.view));
                    bindTabData(newTab, dataSource[i]);
                    // Only the first new tab is added as selected.
                    addTab(newTab, i == 0);
                }
            }

            return;
        }

        int index = 0;
        for (TabItem source : dataSource) {
            // Matches each item to the tab at the same index, inflating customViewId first into
            // any tab that has no view yet.
            Tab tab = getTabAt(index);
            if (tab != null) {
                if (tab.getCustomView() == null) {
                    if (customViewId > 0) {
                        tab.setCustomView(customViewId);
                    }
                }
                bindTabData(tab, source);
            }
            index++;
        }
    }

    public void setTabText(String... dataSource) {
        // Follows the same rules as setTabDrawable: null does nothing, a different count rebuilds,
        // and an equal count relabels in place.
        if (dataSource == null || dataSource.length != getTabCount()) {

            if (dataSource != null) {
                if (getTabCount() != 0) {
                    removeAllTabs();
                }

                for (int i = 0; i < dataSource.length; i++) {
                    Tab newTab = newTab();
                    // Sets only the text; the overridden addTab turns it into a custom view
                    // through createTabView.
                    newTab.setText(dataSource[i]);
                    addTab(newTab, i == 0);
                }
            }

            return;
        }

        int index = 0;
        for (String name : dataSource) {
            Tab tab = getTabAt(index);
            if (tab != null) {
                if (tab.getCustomView() == null) {
                    if (customViewId > 0) {
                        tab.setCustomView(customViewId);
                    }
                }

                if (customViewTextId > 0) {
                    TextView textView = tab.getCustomView().findViewById(customViewTextId);

                    // A null name keeps the tab's previous label.
                    if (name != null) {
                        textView.setText(name);
                    }
                }
            }
            index++;
        }

        // Reselects the first tab after relabelling. An empty array with no tabs reaches this
        // point through the equal-count path and selects nothing.
        if (dataSource.length > 0) {
            Objects.requireNonNull(getTabAt(0)).select();
        }
    }

    /**
     * Stores the size only; existing tab text changes only when createTabView or updateTabStyle
     * applies it again.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
