/*
 * Shows the result of a speech recognition error on IntelligentAssistantActivity and runs on the
 * UI thread. Only mode 0 is handled, which the secondary constructor sets. Codes 3, 4, 5 and 7
 * (SpeechRecognizer's audio, server, client and no-match errors) show a message and reset the
 * button label, while other codes stop input if it is listening.
 */
package app.interpret

import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.IntelligentAssistantActivity

/**
 * In mode 0, target is cast to IntelligentAssistantActivity, so any other type there throws
 * ClassCastException.
 */
class SpeechErrorTask(private val errorCode: Int, private val mode: Int, private val target: Any) : Runnable {

    constructor(errorCode: Int, activity: IntelligentAssistantActivity) : this(errorCode, 0, activity)

    override fun run() {
        when (mode) {
            0 -> {
                val activity = target as IntelligentAssistantActivity
                when (errorCode) {
                    3 -> {
                        activity.showToast2("Audio error. Please speak louder.")
                        activity.viewBinding.btnPressToSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    4 -> {
                        activity.showToast2("Server error. Please try again.")
                        activity.viewBinding.btnPressToSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    5 -> {
                        activity.showToast2("Client error. Please check microphone.")
                        activity.viewBinding.btnPressToSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    7 -> {
                        activity.showToast(AppResources.string.ia_voice_not_recognized)
                        activity.viewBinding.btnPressToSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    else -> {
                        // For other codes, such as timeouts, only an active session is stopped,
                        // and the label is left as it is.
                        if (activity.isListening) {
                            activity.stopVoiceInput()
                        }
                    }
                }
            }
        }
    }
}
