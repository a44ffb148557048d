/*
 * Once the player is prepared, sets up rotation, marks the media prepared, enables the status
 * button, and starts playback with the stop icon, so playback begins without a tap.
 */
package app.interpret

import android.media.MediaPlayer

import com.zenvatra.main.R
import com.zenvatra.main.activity.home.WhiteNoiseActivity

/**
 * 白噪音准备完成回调
 */
class WhiteNoisePreparedListener(
    val activity: WhiteNoiseActivity
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        activity.apply {
            setupRotation()
            isMediaPrepared = true
            viewBind.ivStatus.isEnabled = true
            isPlaying = true
            viewBind.ivStatus.setImageResource(R.drawable.icon_voice_stop)
            startRotation()

            if (isMediaPrepared) mediaPlayer?.start()
        }
    }
}
