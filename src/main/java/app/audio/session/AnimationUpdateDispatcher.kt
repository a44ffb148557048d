/*
 * Feeds animator ticks into a view. Mode 0 treats the view as a RippleButton, sets its ripple
 * radius from the animated float and invalidates it so it redraws; other modes do nothing.
 */
package app.audio.session

import android.animation.ValueAnimator
import android.view.View
import com.zenvatra.main.view.RippleButton

class AnimationUpdateDispatcher(
    private val view: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val rippleButton = view as RippleButton
                rippleButton.rippleRadius = animator.animatedValue as Float
                rippleButton.invalidate()
            }
        }
    }
}
