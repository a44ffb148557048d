/*
 * Feeds Android speech recognizer events to IntelligentAssistantActivity. The top candidate of
 * partial and final results goes into recognizedText, errors reach the UI thread as a
 * SpeechErrorTask, and loud input hides the tip.
 */
package app.interpret

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import com.zenvatra.main.activity.home.IntelligentAssistantActivity

class VoiceRecognitionListener(private val activity: IntelligentAssistantActivity) : RecognitionListener {
    override fun onBeginningOfSpeech() {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onError(error: Int) {
        activity.runOnUiThread(SpeechErrorTask(error, activity))
    }
    override fun onEvent(eventType: Int, params: Bundle?) {}
    override fun onPartialResults(partialResults: Bundle?) {
        val matches = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // Partial results also put the top candidate on the button as live feedback, while final
        // results only update recognizedText.
        if (matches != null && matches.isNotEmpty()) {
            activity.recognizedText = matches[0]
            activity.viewBinding.btnPressToSpeak.setText(activity.recognizedText)
        }
    }
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onResults(results: Bundle?) {
        val matches = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (matches != null && matches.isNotEmpty()) {
            activity.recognizedText = matches[0]
        }
    }
    override fun onRmsChanged(rmsdB: Float) {
        // Above 10 dB the tip is hidden, and nothing here shows it again.
        if (rmsdB > 10) {
            activity.findViewById<View>(com.zenvatra.main.R.id.tv_tip).visibility = View.GONE
        }
    }
}
