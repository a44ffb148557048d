package app.interpret

import androidx.core.content.res.ResourcesCompat
import com.google.android.material.sidesheet.SideSheetBehavior
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.IntelligentAssistantActivity

class SpeechErrorTask(private val errorCode: Int, private val mode: Int, private val target: Any) : Runnable {

    constructor(errorCode: Int, activity: IntelligentAssistantActivity) : this(errorCode, 0, activity)

    override fun run() {
        when (mode) {
            0 -> {
                val activity = target as IntelligentAssistantActivity
                when (errorCode) {
                    3 -> {
                        activity.showMessage("Audio error. Please speak louder.")
                        activity.viewBind.tvSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    4 -> {
                        activity.showMessage("Server error. Please try again.")
                        activity.viewBind.tvSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    5 -> {
                        activity.showMessage("Client error. Please check microphone.")
                        activity.viewBind.tvSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    7 -> {
                        activity.showMessageRes(AppResources.string.ia_voice_not_recognized)
                        activity.viewBind.tvSpeak.setText(activity.getString(AppResources.string.ia_press_to_speak))
                    }
                    else -> {
                        if (activity.isListening) {
                            activity.stopVoiceInput()
                        }
                    }
                }
            }
            1 -> ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback, errorCode)
            else -> SideSheetBehavior.b(target as SideSheetBehavior<android.view.View>, errorCode)
        }
    }
}
