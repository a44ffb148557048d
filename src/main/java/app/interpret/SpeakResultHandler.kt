/*
 * Handles results for SpeakActivity from permission requests, API calls, the audio player and the
 * speech service. kind picks the API branch: 1 carries a token that starts the translator, 2 a
 * payload that sets up the audio player, and other values a translation to speak and show. The
 * handler made in branch 2 becomes the player's listener with kind 4, so playback events come back
 * here. Player and message callbacks run their work on the UI thread through small Runnable tasks.
 */
package app.interpret

import app.api.ResultCallback
import app.dispatch.CallbackRunnable
import app.internal.PayloadDecoder
import app.permission.PermissionResultListener
import app.audio.ErrorListener
import audio.AudioPlayer
import app.speech.ResultListener
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.AliToken
import com.zenvatra.api.bean.TranslationBean
import com.zenvatra.main.activity.home.SpeakActivity
import com.zenvatra.main.bean.MeetingMsgBean

class SpeakResultHandler(
    val activity: SpeakActivity,
    private val kind: Int
) : PermissionResultListener, ResultCallback, ResultListener, ErrorListener {

    override fun onPermissionsGranted(perms: List<String>) {
        activity.startRecognition()
    }

    override fun onPlaybackStopped(id: String) {
        activity.runOnUiThread(SpeakDelayedTask(activity, id, 1))
    }

    override fun onSuccess(taskId: Int, data: Any?) {
        when (kind) {
            1 -> {
                activity.conversationId = (data as AliToken?)?.token.toString()
                activity.initTranslator()
                // When reversed, the pair is passed as (from, to), otherwise as (to, from), so one
                // language pair serves both directions.
                activity.translator?.start(if (activity.isReversed) activity.languageBean.from else activity.languageBean.to, if (activity.isReversed) activity.languageBean.to else activity.languageBean.from)
                // Kept in whole seconds, for example 5999 ms since the epoch becomes 5.
                activity.startTimeSeconds = (System.currentTimeMillis() / 1000).toInt()
            }
            2 -> {
                val json = JSON.parseObject(PayloadDecoder.decode(data as String))
                // The !! throws if either key is missing, before any player is created or loading
                // is hidden.
                val apiKey = json.getString("apiKey")!!
                val location = json.getString("location")!!
                val synthesizer = AudioPlayer(activity)
                activity.synthesizer = synthesizer
                synthesizer.listener = SpeakResultHandler(activity, 4)
                activity.hideLoading()
            }
            else -> {
                val bean = data as TranslationBean?
                activity.hideLoading()
                bean?.let {
                    // A null text skips both speaking and the row update.
                    val text = it.text ?: return@let
                    val id = it.id
                    if (activity.isStarted) {
                        activity.synthesizer?.speak(id, text)
                    }
                    val adapter = activity.adapter
                    val targetId = it.id
                    // Rows are matched by sentenceId, and the method returns after the first hit,
                    // so only one row gets the translation; with no match, nothing changes.
                    for (i in adapter.data.indices) {
                        if (adapter.data[i].sentenceId == targetId) {
                            adapter.data[i].translation = text
                            adapter.notifyItemChanged(i, "2")
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onPermissionsDenied(perms: List<String>) {}

    override fun onFailure(taskId: Int, error: String?) {
        when (kind) {
            1 -> activity.showToast2(error)
            2 -> activity.hideLoading()
            else -> activity.hideLoading()
        }
    }

    override fun onPlaybackStarted(id: String) {
        // Start and stop both go through SpeakDelayedTask on the UI thread; start sets the talking
        // flag 100 ms late.
        activity.runOnUiThread(SpeakDelayedTask(activity, id, 0))
    }

    override fun onSpeakIdAssigned(textLength: Long, speakId: String) {
        activity.runOnUiThread(SpeakIdUpdateTask(activity, textLength, speakId, 1))
    }

    override fun onMessage(message: MeetingMsgBean?) {
        message?.let {
            activity.runOnUiThread(CallbackRunnable(9, it, activity))
        }
    }

    override fun onClose() {
        activity.runOnUiThread(SpeakActivityTask(activity, 1))
    }
}
