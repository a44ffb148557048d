/*
 * Item decoration for a vertical list that reserves a gap of lineWidth px between items and draws
 * a solid line of the same thickness inside that gap. getItemOffsets makes room according to
 * position, and onDraw paints lines into that room. Both methods read the same position and
 * lineWidth, so they stay in step.
 */
package com.zenvatra.common.view;

import decoration.DividerPosition;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class HLineItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分割线分布规则
     */
    public final DividerPosition position;
    /**
     * This value is also the paint's stroke width, which is set only in the constructor; changing
     * the field later alters the gaps but not the line thickness.
     */
    public int lineWidth = 10;
    public final Paint paint;

    public HLineItemDecoration(int lineWidth, int lineColor) {
        super();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.FILL);
        this.lineWidth = lineWidth;
        // position is final and is assigned only here, so every instance uses Center.
        this.position = DividerPosition.Center;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        //设置边界
        int count = Objects.requireNonNull(parent.getAdapter()).getItemCount();
        switch (position) {
            case ALL:
                outRect.set(0, lineWidth, 0, itemPosition == count - 1 ? lineWidth : 0);
                break;
            case Center:
                // Center puts a gap below every item but the last; for example, with count 3,
                // items 0 and 1 get a bottom gap of lineWidth and item 2 gets none.
                outRect.set(0, 0, 0, itemPosition == count - 1 ? 0 : lineWidth);
                break;
            case NOT_TOP:
                outRect.set(0, 0, 0, lineWidth);
                break;
            case NOT_BOTTOM:
                outRect.set(0, lineWidth, 0, 0);
                break;
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            final View currentView = parent.getChildAt(i);
            float x = currentView.getX();
            float y = currentView.getY();
            // Parsed as (position is neither Center nor NOT_TOP) or i != 0, so Center and NOT_TOP
            // skip the line above the first attached child; i counts attached children, not
            // adapter positions.
            if (position != DividerPosition.Center && position != DividerPosition.NOT_TOP || i != 0) {
                c.drawLine(x, y - lineWidth / 2, x + currentView.getWidth(), y - lineWidth / 2, paint);
            }
            // Draws a line under the last attached child, matching the bottom gap that ALL and
            // NOT_TOP reserve.
            if ((position == DividerPosition.ALL || position == DividerPosition.NOT_TOP) && i == count -1) {
                c.drawLine(x, currentView.getHeight() + y + lineWidth / 2, x + currentView.getWidth(), y + currentView.getHeight() + lineWidth / 2, paint);
            }
        }
    }
}
