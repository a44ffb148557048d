/*
 * Function object used as a callback for the simultaneous interpretation screen, with kind
 * deciding what the result is. Kind 0 forwards an exception to CallbackRunnable kind 8 on the UI
 * thread. Kind 1 turns a websocket translation result into subtitles and a list entry, and into
 * speech for final results in sound mode. Other kinds show the result string as a toast through
 * task kind 3.
 */
package app.interpret

import android.text.TextUtils
import app.dispatch.CallbackRunnable
import app.translate.api.TranslationWsResult
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.bean.SIBean

internal class TranslationResultHandler(
    private val activity: SimultaneousInterpretationActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                activity.runOnUiThread(CallbackRunnable(8, result as Exception?, activity))
            }
            1 -> {
                val wsResult = result as TranslationWsResult
                val sourceText = wsResult.sourceText
                // A result with empty source text is dropped entirely: no subtitles, no list
                // update and no speech.
                if (!TextUtils.isEmpty(sourceText)) {
                    val targetText = wsResult.targetText
                    activity.pipManager?.setSubtitles(sourceText, targetText)
                    val si = SIBean()
                    // recordStartTime serves as the session id, so every result from one recording
                    // shares the id that later speak-id updates match on.
                    si.sessionId = activity.recordStartTime
                    si.content = sourceText
                    si.translation = targetText
                    val detectedCode = SimultaneousInterpretationActivity.getLangCode(wsResult.sourceLanguage ?: "")
                    // isFrom is true when the detected code equals the from code or differs from
                    // the to code. With from en and to zh, detected en gives true, zh gives false
                    // and fr gives true.
                    si.isFrom = SimultaneousInterpretationActivity.getLangCode(activity.languageBean.from) == detectedCode
                            || SimultaneousInterpretationActivity.getLangCode(activity.languageBean.to) != detectedCode
                    activity.runOnUiThread(UiUpdateTask(wsResult, activity, 0, si))
                    // Speech is produced only for final results in sound mode, and only while
                    // activeActivity exists and is not destroyed.
                    if (wsResult.isFinal && activity.soundMode) {
                        val speechSessionId = activity.recordStartTime
                        if (activity.activeActivity != null && !activity.activeActivity!!.isDestroyed) {
                            activity.speechSynthesizer?.speak(speechSessionId, targetText)
                        }
                    }
                }
            }
            else -> {
                val itemId = result as String
                activity.runOnUiThread(SimultaneousInterpretationTask(activity, itemId, 3))
            }
        }
    }
}
