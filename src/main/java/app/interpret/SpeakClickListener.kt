/*
 * Maps one click to a SpeakActivity action chosen by the fixed action code. Several branches set
 * isReversed first because later steps read it to order the language pair.
 */
package app.interpret

import android.util.Log
import android.view.View
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.SpeakActivity

class SpeakClickListener(
    private val activity: SpeakActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            // Codes 1 and 2 differ only in isReversed. Both flags are set before
            // startOrRequestPermission, since the translator start in SpeakResultHandler reads
            // isReversed.
            1 -> {
                activity.isReversed = true
                activity.setButtonsChecked(true)
                activity.requiresMicPermission = true
                activity.startOrRequestPermission()
            }
            2 -> {
                activity.isReversed = false
                activity.setButtonsChecked(false)
                activity.requiresMicPermission = true
                activity.startOrRequestPermission()
            }
            // Codes 3 and 4 only record the direction and open the confirm dialog, with no
            // permission request.
            3 -> {
                activity.isReversed = true
                activity.showConfirmDialog()
            }
            4 -> {
                activity.isReversed = false
                activity.showConfirmDialog()
            }
            5, 6, 7 -> activity.checkListAndShow()
            else -> {
                // Codes above 7 toggle voice output; SpeakResultHandler speaks translations only
                // while isStarted is true.
                activity.isStarted = !activity.isStarted
                val ivVoice = activity.viewBind.ivVoice
                if (activity.isStarted) {
                    ivVoice.setImageResource(AppResources.drawable.icon_speak_voice_on)
                } else {
                    ivVoice.setImageResource(AppResources.drawable.icon_speak_voice_off)
                    activity.synthesizer?.let {
                        Log.d("SpeechSynthesizerUtils", "stopSynthesizing (stub - no-op)")
                    }
                }
            }
        }
    }
}
