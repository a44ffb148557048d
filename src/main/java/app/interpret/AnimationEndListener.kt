/*
 * Ends an animation by clearing WhiteNoiseActivity's angleAnimator when itemType is 0, or for any
 * other type by invoking the SubtitlePiPView's onRestore callback if it is set.
 */
package app.interpret

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.KeyEvent

import com.zenvatra.main.activity.home.WhiteNoiseActivity
import com.zenvatra.main.view.SubtitlePiPView

/**
 *動畫監聽
 */
class AnimationEndListener(
    val view: KeyEvent.Callback,
    val itemType: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (itemType) {
            0 -> (view as WhiteNoiseActivity).angleAnimator = null
            else -> (view as SubtitlePiPView).onRestore?.invoke()
        }
    }
}
