package app.audio.session

import android.animation.ValueAnimator
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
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
            1 -> MaterialMainContainerBackHelper.a(
                view as ClippableRoundedCornerLayout,
                animator
            )
            else -> DrawerLayoutUtils.a(
                view as DrawerLayout,
                animator
            )
        }
    }
}
