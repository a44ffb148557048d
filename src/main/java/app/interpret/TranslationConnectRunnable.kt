/*
 * Reacts to an established translation connection. Kind 0 waits 500 ms and then starts audio
 * capture if recording is still on, and any other kind shows a status message on the activity.
 */
package app.interpret

import android.util.Log
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity

class TranslationConnectRunnable(val activity: SimultaneousInterpretationActivity, val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                // The sleep blocks the calling thread. isRecording is read only afterwards, so
                // turning recording off during the wait stops the start.
                Thread.sleep(500L)
                if (activity.isRecording) {
                    val recorder = activity.audioRecorder
                    if (recorder != null) {
                        recorder.start()
                    }

                    Log.d("SimultaneousInterpretation", "Audio capture started after WebSocket connection")
                }

            }
            else -> activity.updateStatus("Translation connection established")
        }

    }
}
