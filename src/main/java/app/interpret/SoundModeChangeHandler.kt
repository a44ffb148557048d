/*
 * Applies a sound-mode choice to the activity: index 0 is silent, and any other index turns sound
 * on and updates the label. For a nonzero index, and only once a speech synthesizer exists,
 * AudioPlayer.setMode receives true exactly when index is 2.
 */
package app.interpret

import audio.AudioPlayer
import app.dialog.SoundModeListener
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity

class SoundModeChangeHandler(
    private val activity: SimultaneousInterpretationActivity
) : SoundModeListener {
    override fun onSoundModeChanged(index: Int) {
        val enabled = index != 0
        activity.soundMode = enabled
        if (enabled) {
            activity.viewBind.tvSoundMode.text = activity.getString(R.string.sound_mode)
        } else {
            activity.viewBind.tvSoundMode.text = activity.getString(R.string.silent_mode)
        }
        if (index != 0 && activity.speechSynthesizer != null) {
            AudioPlayer.setMode(activity.context, index == 2)
        }
    }
}
