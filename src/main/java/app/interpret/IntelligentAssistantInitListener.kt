/*
 * Finishes text-to-speech setup when the engine reports its init status, setting the default
 * locale and an AssistantTtsListener only on success.
 */
package app.interpret

import android.speech.tts.TextToSpeech
import com.zenvatra.main.activity.home.IntelligentAssistantActivity
import java.util.Locale

class IntelligentAssistantInitListener(val activity: IntelligentAssistantActivity) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        // 0 is TextToSpeech.SUCCESS. The ?. calls do nothing if the engine is null.
        if (status == 0) {
            activity.textToSpeech?.setLanguage(Locale.getDefault())
            activity.textToSpeech?.setOnUtteranceProgressListener(AssistantTtsListener(activity))
        }

    }
}
