/*
 * One class serves the simultaneous interpretation screen as permission listener, request callback
 * and audio-player listener, with kind selecting the onSuccess path. Kind 1 handles the session
 * configuration response: it decodes the payload and tears down any previous recorder. It then
 * builds a new recorder on the activity's voice output stream and an audio player whose listener
 * is another instance with kind 3, and binds the speech callbacks. Other kinds treat the result as
 * language lists and open the translation dialog. Playback and speak-id events are moved onto the
 * UI thread as small tasks.
 */
package app.interpret

import android.view.View
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.TranslationLanguageBean
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.bean.LanguageBean
import app.api.ResultCallback
import app.permission.PermissionResultListener
import audio.AudioPlayer
import audio.AudioRecorder
import app.audio.ErrorListener
import app.internal.PayloadDecoder
import java.io.IOException

class SimultaneousInterpretationCallback(
    val activity: SimultaneousInterpretationActivity,
    private val kind: Int
) : PermissionResultListener, ResultCallback, ErrorListener {
    override fun onPermissionsGranted(perms: List<String?>) {
        // Stopping any current recorder first keeps two recorders from running when the voice
        // session restarts.
        activity.audioRecorder?.stop()
        activity.startVoiceSession()
    }

    /**
     * Denial is left empty, so no session starts and no message is shown.
     */
    override fun onPermissionsDenied(perms: List<String?>) {
    }

    override fun onSuccess(requestCode: Int, result: Any?) {
        when (kind) {
            1 -> {
                val dataJson = JSON.parseObject(PayloadDecoder.decode(result as String))
                // the response must carry both fields
                val appKey = dataJson.getString("apiKey")!!
                val wsUrl = dataJson.getString("location")!!
                val oldRecorder = activity.audioRecorder
                // The old recorder is stopped, its AudioRecord released and its stream closed
                // before the reference is dropped, so the microphone is freed before a new
                // recorder opens it.
                if (oldRecorder != null) {
                    oldRecorder.stop()
                    val audioRecord = oldRecorder.audioRecord
                    if (audioRecord != null) {
                        audioRecord.release()
                        // Nulling audioRecord after release keeps later calls on the old recorder
                        // object from reaching a released AudioRecord.
                        oldRecorder.audioRecord = null
                    }
                    val outputStream = oldRecorder.outputStream
                    if (outputStream != null) {
                        try {
                            outputStream.close()
                        } catch (e: IOException) {
                            // closing failures are ignored
                        }
                    }
                    activity.audioRecorder = null
                }
                val recorder = AudioRecorder(activity.voiceOutputStream)
                activity.audioRecorder = recorder
                recorder.displayView = activity.viewBind.audioWaveView
                activity.speechSynthesizer = AudioPlayer(activity)
                AudioPlayer.setMode(activity.context, true)
                // The listener is a new instance with kind 3. Its playback and speak-id callbacks
                // below do not depend on kind.
                activity.speechSynthesizer?.listener = SimultaneousInterpretationCallback(activity, 3)
                activity.bindSpeechCallbacks()
                activity.hideLoading()
            }
            else -> {
                // The result may be null, and then both loops are skipped but the dialog is still
                // shown. Each map entry becomes LanguageBean(value, key), with the value first.
                val bean = result as TranslationLanguageBean?
                activity.hideLoading()
                bean?.commonLanguages?.forEach { (key, value) ->
                    activity.sourceTexts.add(LanguageBean(value, key))
                }
                bean?.languages?.forEach { (key, value) ->
                    activity.translatedTexts.add(LanguageBean(value, key))
                }
                activity.showTranslationDialog()
            }
        }
    }

    override fun onFailure(requestCode: Int, result: String) {
        // Both branches show the message and hide loading, so kind makes no difference on failure.
        when (kind) {
            1 -> {
                activity.showToast2(result)
                activity.hideLoading()
            }
            else -> {
                activity.showToast2(result)
                activity.hideLoading()
            }
        }
    }

    override fun onPlaybackStarted(itemId: String) {
        // A started playback goes through task kind 1, which waits 100 ms before marking the item
        // as talking. A stopped playback uses kind 0, which clears the mark at once.
        activity.runOnUiThread(SimultaneousInterpretationTask(activity, itemId, 1))
    }

    override fun onPlaybackStopped(itemId: String) {
        activity.runOnUiThread(SimultaneousInterpretationTask(activity, itemId, 0))
    }

    /**
     * Exactly one of the two mode groups is visible. INVISIBLE rather than GONE keeps the hidden
     * group's space in the layout.
     */
    fun setPanelVisible(visible: Boolean) {
        if (visible) {
            activity.viewBind.groupMode1.visibility = View.VISIBLE
            activity.viewBind.groupMode2.visibility = View.INVISIBLE
        } else {
            activity.viewBind.groupMode1.visibility = View.INVISIBLE
            activity.viewBind.groupMode2.visibility = View.VISIBLE
        }
    }

    override fun onSpeakIdAssigned(sessionId: Long, speakId: String) {
        // The id is applied on the UI thread because SpeakIdUpdateTask walks and edits the
        // adapter's data list.
        activity.runOnUiThread(SpeakIdUpdateTask(activity, sessionId, speakId, 0))
    }
}
