/*
 * Handles white-noise clicks: type 0 closes the screen, and any other type toggles playback.
 */
package app.interpret

import android.view.View

import com.zenvatra.main.R
import com.zenvatra.main.activity.home.WhiteNoiseActivity

/**
 * 白噪音界面点击事件
 */
class WhiteNoiseClickListener(
    val activity: WhiteNoiseActivity,
    val itemType: Int
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (itemType) {
            0 -> activity.finish()
            else -> {
                activity.apply {
                    // Flipped first, so the branch below follows the new value.
                    isPlaying = !isPlaying

                    if (isPlaying) {
                        viewBind.ivStatus.setImageResource(R.drawable.icon_voice_stop)
                        startRotation()

                        // Playback starts only after preparation; before that, only the icon and
                        // the rotation change.
                        if (isMediaPrepared) mediaPlayer?.start()
                    } else {
                        viewBind.ivStatus.setImageResource(R.drawable.icon_voice_play)
                        if (!isPlaying) {
                            rotationAnimator.pause()
                            // Pausing returns the spinning view to initialRotation through
                            // animateRotation.
                            animateRotation(initialRotation)
                        }
                        // pause is called only while the player is playing.
                        if (mediaPlayer?.isPlaying == true) mediaPlayer?.pause()
                    }
                }
            }
        }
    }
}
