/*
 * A list row that slides sideways to show its menus: the content view fills the row, the right
 * menu waits beyond its right edge and the left menu beyond its left edge. Dragging left reveals
 * the right menu (canLeftSwipe), dragging right the left menu (canRightSwipe); on release the row
 * opens when more than `fraction` of the menu is shown, else it closes. A tap on the content of an
 * open row closes it. Attributes (styleable EasySwipeMenuLayout): contentView, leftMenuView and
 * rightMenuView name the child ids; without contentView the first child is the content, without
 * either menu id the second child is the right menu.
 */
package com.zenvatra.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.zenvatra.common.AppResources.styleable;

public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Ids from attributes; 0 means none was given, and findChildren then falls back to child
     * positions.
     */
    public int contentViewId;
    public int leftMenuViewId;
    public int rightMenuViewId;
    /**
     * canLeftSwipe gates the right menu: when it is false, rightMenuWidth returns 0, so the scroll
     * can never go above 0.
     */
    public boolean canLeftSwipe = true;
    public boolean canRightSwipe = true;
    /**
     * Opening threshold: with a 300 px menu and fraction 0.3, more than 90 px must be shown on
     * release for the menu to open.
     */
    public float fraction = 0.3f;

    public View contentView;
    public View leftMenuView;
    public View rightMenuView;

    /**
     * Drives the settle and close animations; computeScroll applies its position on each frame.
     */
    public final Scroller scroller;
    public final int touchSlop;
    /**
     * downX and downY mark where the gesture started, and lastX is the x of the last handled move;
     * both touch paths share them, because either one may receive the down.
     */
    public float downX;
    public float downY;
    public float lastX;
    /**
     * True from the moment a horizontal move passes touchSlop until up or cancel.
     */
    public boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A view built in code has no attributes, so it keeps the field defaults.
        if (attrs != null) {
            @SuppressLint("CustomViewStyleable")
            TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable.EasySwipeMenuLayout, defStyleAttr, 0);
            contentViewId = typedArray.getResourceId(styleable.EasySwipeMenuLayout_contentView, 0);
            leftMenuViewId = typedArray.getResourceId(styleable.EasySwipeMenuLayout_leftMenuView, 0);
            rightMenuViewId = typedArray.getResourceId(styleable.EasySwipeMenuLayout_rightMenuView, 0);
            canLeftSwipe = typedArray.getBoolean(styleable.EasySwipeMenuLayout_canLeftSwipe, true);
            canRightSwipe = typedArray.getBoolean(styleable.EasySwipeMenuLayout_canRightSwipe, true);
            fraction = typedArray.getFloat(styleable.EasySwipeMenuLayout_fraction, 0.3f);
            typedArray.recycle();
        }
    }

    private void findChildren() {
        // Runs on every measure, so the children are looked up again each time.
        contentView = contentViewId != 0 ? findViewById(contentViewId) : null;
        leftMenuView = leftMenuViewId != 0 ? findViewById(leftMenuViewId) : null;
        rightMenuView = rightMenuViewId != 0 ? findViewById(rightMenuViewId) : null;
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        // A second child becomes the right menu only when neither menu id was given; with only a
        // left id, there is no right menu.
        if (leftMenuView == null && rightMenuView == null && getChildCount() > 1) {
            rightMenuView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        // The row takes the full spec width whatever the spec mode is.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == contentView) {
                // The content gets exactly the row width; menus get at most that width, so they
                // size to their own content.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
            }
            // Height is the tallest visible child, plus padding, then clamped to the parent's spec
            // by resolveSize.
            height = Math.max(height, child.getMeasuredHeight());
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child is laid out at the full inner height, not at its measured height.
        int width = r - l;
        int top = getPaddingTop();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == rightMenuView) {
                // The right menu starts at x = width, outside the row, and shows only while
                // scrollX is above 0; the left menu ends at 0 and shows while scrollX is below 0.
                child.layout(width, top, width + child.getMeasuredWidth(), top + height);
            } else if (child == leftMenuView) {
                child.layout(-child.getMeasuredWidth(), top, 0, top + height);
            } else {
                child.layout(0, top, width, top + height);
            }
        }
    }

    private int rightMenuWidth() {
        // Returns 0 when the swipe is disabled or the menu is missing or gone; this blocks
        // dragging that way and makes settle close the row.
        return canLeftSwipe && rightMenuView != null && rightMenuView.getVisibility() != GONE ? rightMenuView.getMeasuredWidth() : 0;
    }

    private int leftMenuWidth() {
        return canRightSwipe && leftMenuView != null && leftMenuView.getVisibility() != GONE ? leftMenuView.getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A finger landing during an animation stops the row where it is caught.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Takes the gesture only when it is clearly horizontal: with a slop of 8, dx 20
                // and dy 5 intercept, while dx 20 and dy 30 are left to the parent, for example so
                // a list can scroll vertically.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // lastX is reset here so the first move in onTouchEvent does not jump by the
                    // slop distance.
                    lastX = ev.getX();
                    disallowParentIntercept();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (getScrollX() != 0 && contentView != null) {
                    // A tap on the content of an open row closes it instead of clicking it.
                    Rect rect = new Rect();
                    contentView.getHitRect(rect);
                    // The hit rect is in layout coordinates, but the content is drawn shifted by
                    // -scrollX. With width 1000 and scrollX 200, the content shows at -200..800,
                    // so a tap at x 500 closes the row, while a tap at 900 lands on the menu.
                    rect.offset(-getScrollX(), 0);
                    if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                        resetStatus();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // The row's own click (the list item click) is tracked by View; the gesture is
                // kept in any case so that a drag can follow.
                super.onTouchEvent(ev);
                // Returning true keeps the rest of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which raises scrollX and reveals the right
                // menu.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                // When the drag starts here, View gets a CANCEL so its pressed state clears and no
                // click fires after the drag.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    disallowParentIntercept();
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // The scroll is clamped to [-leftMenuWidth, rightMenuWidth]: with a 240 px
                    // right menu and right swipe disabled, the range is [0, 240], so a target of
                    // 300 becomes 240.
                    int target = (int) (getScrollX() + dx);
                    target = Math.max(-leftMenuWidth(), Math.min(rightMenuWidth(), target));
                    scrollTo(target, 0);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                    return true;
                }
                // A tap without a drag on an open row cancels the click and closes the row.
                if (getScrollX() != 0 && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on an open row closes it instead of clicking it.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    resetStatus();
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void disallowParentIntercept() {
        // Keeps ancestors from stealing the gesture once the row is dragging.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    /** Opens the menu that is shown by more than `fraction` of its width, else closes the row. */
    private void settle() {
        int scrollX = getScrollX();
        // With a 240 px right menu and fraction 0.3, the threshold is 72: scrollX 100 animates to
        // 240, and scrollX 60 animates back to 0.
        if (scrollX > 0 && scrollX > rightMenuWidth() * fraction) {
            smoothScrollTo(rightMenuWidth());
        } else if (scrollX < 0 && -scrollX > leftMenuWidth() * fraction) {
            smoothScrollTo(-leftMenuWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    private void smoothScrollTo(int x) {
        // A 200 ms animation from the current scroll to x; invalidate leads to computeScroll,
        // which applies each step.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    /** Closes the row (both menus hidden). */
    public void resetStatus() {
        // Does nothing when already closed, so no empty animation is started.
        if (getScrollX() != 0) {
            smoothScrollTo(0);
        }
    }

    @Override
    public void computeScroll() {
        // Applies the scroller position and redraws on each frame until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any animation and closes the row at once, so it is closed when attached again.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
