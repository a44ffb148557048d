/*
 * Handles clicks on the simultaneous interpretation screen, and each instance is bound to one
 * action code. Code 0 goes back, 1 toggles recording, 2 to 4 open the volume, dual choice and
 * audio panels, and 5, 6 and any other code reload the language list.
 */
package app.interpret

import android.view.View
import com.zenvatra.common.R
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import app.dialog.DualChoiceDialog
import app.dialog.VolumeDialog
import app.dialog.AudioPanel

class SimulInterpClickListener(
    private val activity: SimultaneousInterpretationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            0 -> {
                a.onBackPressed()
            }

            1 -> {
                // The flag is flipped first, so toggleVoiceSession sees the new recording state.
                a.isRecording = !a.isRecording
                a.toggleVoiceSession()
            }

            2 -> {
                // Each panel is built on first use with its listener and kept on the activity, so
                // later clicks reuse the same instance. The volume dialog's callback uses code 5,
                // and the dual choice dialog's uses 4.
                if (a.bottomSheet == null) {
                    a.bottomSheet =
                        VolumeDialog(a.mContext, R.style.CommonDialog_Anim2).apply {
                            speechSettings = SimultaneousInterpretationCallback(a, 5)
                        }
                }
                a.bottomSheet?.show()
            }

            3 -> {
                if (a.settingsPanel == null) {
                    a.settingsPanel =
                        DualChoiceDialog(a.mContext, R.style.CommonDialog_Anim2).apply {
                            listener = SimultaneousInterpretationCallback(
                                a,
                                4
                            )
                        }
                }
                a.settingsPanel?.show()
            }

            4 -> {
                if (a.audioSession == null) {
                    a.audioSession =
                        AudioPanel(a.mContext, R.style.CommonDialog_Anim2).apply {
                            listener = SoundModeChangeHandler(a)
                        }
                }
                a.audioSession?.show()
            }

            5 -> {
                a.fetchLanguageList()
            }

            6 -> {
                a.fetchLanguageList()
            }

            else -> {
                a.fetchLanguageList()
            }
        }
    }
}
