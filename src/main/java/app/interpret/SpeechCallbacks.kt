package app.interpret

import android.util.Log
import app.audio.WavWriter
import app.dialog.LanguagePickListener
import app.dispatch.TaskExecutor
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import app.prompt.DialogCancelListener as CancelListener
import prefs.PreferenceStore
import app.audio.AudioFileHelper
import recorder.AudioRecordListener

/**
 * Callbacks of [SimultaneousInterpretationActivity]: saving the finished record,
 * forwarding recorded audio, language changes and cancellation.
 */
class SpeechCallbacks(
    private val activity: SimultaneousInterpretationActivity
) : AudioRecordListener, AudioFileHelper,
    LanguagePickListener, CancelListener {

    /**
     * Writes [SimultaneousInterpretationActivity.outVoiceFile] to the record file
     * through [WavWriter], builds an [SIRecord] named [name] and saves it on
     * [TaskExecutor].
     */
    override fun onTextConfirmed(name: String) {
        WavWriter.pcmToWav(activity.outVoiceFile.absolutePath, activity.recordFilePath)

        val record = SIRecord().apply {
            this.name = name
            time = activity.recordDate
            duration = activity.viewBind.tvDuration.text.toString()
            textData = Gson().toJson(activity.adapter.data)
            from = activity.languageBean.from
            to = activity.languageBean.to
            voiceUrl = activity.recordFilePath
        }
        TaskExecutor.getInstance().executeTask(SiRecordRunnable(activity, record, 0))
    }

    /**
     * Sends [audioData] to the speech service only while recording and
     * connected. Buffers arriving before the socket is connected are not sent.
     * Both states are logged at debug level for every buffer.
     */
    override fun onAudioData(audioData: ByteArray) {
        Log.d("SimultaneousInterpretation", "Audio callback: ${audioData.size} bytes, isRecording=${activity.isRecording}, wsConnected=${activity.speechService.isConnected}")
        if (activity.isRecording && activity.speechService.isConnected) {
            activity.speechService.sendAudio(audioData)
        } else if (!activity.speechService.isConnected) {
            Log.d("SimultaneousInterpretation", "WebSocket not connected yet, buffering audio")
        }
    }

    /**
     * Stores the new from/to pair in [SimultaneousInterpretationActivity.languageBean],
     * refreshes the language labels, saves the choice as JSON in the preferences
     * and, while recording, restarts the voice session.
     */
    override fun onLanguageSelected(fromValue: String, fromNameValue: String, toValue: String, toNameValue: String) {
        activity.languageBean.from = fromValue
        activity.languageBean.to = toValue
        activity.languageBean.fromName = fromNameValue
        activity.languageBean.toName = toNameValue
        activity.viewBind.tvFrom.text = activity.languageBean.fromName
        activity.viewBind.tvTo.text = activity.languageBean.toName
        activity.bindSpeechCallbacks()
        PreferenceStore.putString(activity.mContext, "si_language", JSON.toJSONString(activity.languageBean))
        if (activity.isRecording) {
            activity.isRecording = false
            activity.toggleVoiceSession()
        }
    }

    /** Hands the cancellation to [SimultaneousInterpretationActivity.deleteRecordAndFinish]. */
    override fun onCancel() {
        activity.deleteRecordAndFinish()
    }
}
