/*
 * Animator update listener whose kind fixes the meaning of owner and state: kind 0 slides a view
 * by rewriting its FrameLayout top margin each frame, and any other kind forwards the frame to
 * ExpandCollapseAnimationHelper.a with owner and a Rect.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;

public final class LayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object owner;
    public final Object state;

    public LayoutAnimationListener(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                View tipView = (View) owner;
                // Set on every frame so a view added as INVISIBLE shows as soon as it starts to
                // move.
                tipView.setVisibility(View.VISIBLE);

                // The animator must yield Float values, and the cast truncates toward zero, so
                // -12.7 becomes a margin of -12.
                int margin = (int) ((float) valueAnimator.getAnimatedValue());
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) state;
                lp.topMargin = margin;

                tipView.setLayoutParams(lp);
                break;
            }
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) owner, (Rect) state, valueAnimator);
                break;
        }
    }
}
