/*
 * Connects the real-time translation screen to its audio recorder and language picker: audio goes
 * to the translator only while recording and connected, and a chosen language pair is stored on
 * the screen, shown in its two labels and saved as JSON.
 */
package app.interpret

import recorder.AudioRecordListener
import app.dialog.LanguagePickListener
import prefs.PreferenceStore
import com.alibaba.fastjson.JSON
import com.zenvatra.main.activity.home.RealTimeTranslateActivity

class ActivityCallback(val activity: RealTimeTranslateActivity) : LanguagePickListener, AudioRecordListener {

    /**
     * Audio chunks that arrive while not recording or not connected are dropped, not buffered.
     */
    override fun onAudioData(snapshot: ByteArray) {
        if (activity.isRecording) {
            val translator = activity.translator
            if (translator.isConnected) {
                translator.sendAudio(snapshot)
            }
        }
    }

    override fun onLanguageSelected(fromCode: String, fromName: String, toCode: String, toName: String) {
        activity.languagePair.from = fromCode
        activity.languagePair.fromName = fromName
        activity.languagePair.to = toCode
        activity.languagePair.toName = toName

        val vb = activity.viewBind
        val fromNameText = activity.languagePair.fromName
        vb.tvFrom.setText(fromNameText)
        val toNameText = activity.languagePair.toName
        activity.viewBind.tvTo.setText(toNameText)

        val json = JSON.toJSONString(activity.languagePair)
        PreferenceStore.putString(activity.context, "rt_language", json)

        // Once the new pair is saved, any running recording is stopped, and then the dialog
        // reference is cleared.
        if (activity.isRecording) {
            activity.stopRecording()
        }
        activity.languageDialog = null
    }
}
