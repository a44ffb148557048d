/*
 * Per-frame listener that applies the animated value as the tip view's top margin, using the
 * container stored by PageAnimTipUtil.showTip to detach the view at the end.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

public final class TipAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final PageAnimTipUtil owner;
    public final FrameLayout.LayoutParams layoutParams;
    public final View tipView;

    public TipAnimationListener(PageAnimTipUtil owner, FrameLayout.LayoutParams layoutParams, View tipView) {
        this.owner = owner;
        this.layoutParams = layoutParams;
        this.tipView = tipView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = valueAnimator.getAnimatedValue();
        float margin = (float) obj;

        layoutParams.topMargin = (int) margin;
        tipView.setLayoutParams(layoutParams);

        // Fully moved out above the top edge: detach the tip
        if (margin == -tipView.getMeasuredHeight()) {
            // Removal needs an exact float match, so a measured height of 120 requires an animated
            // value of exactly -120.0; owner.container must already be set.
            owner.container.removeView(tipView);
        }
    }
}
