/*
 * Runs a WebSocket translation connect after a one-second pause on whatever thread runs it,
 * casting its four untyped slots according to type. Type 0 reconnects the translator of a
 * recording real-time translation activity to the URL held in first. Any other type reconnects a
 * TranslationWebSocketListener using the token in first.
 */
package app.interpret

import app.translate.api.TranslationWebSocketListener
import com.zenvatra.main.activity.home.RealTimeTranslateActivity

class DelayedTask(val owner: Any?, val first: Any?, val second: Any?, val third: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = owner as RealTimeTranslateActivity
                val sourceLang = second as String
                val targetLang = third as String
                // Thread.sleep blocks the running thread for the full second, so this task must
                // not be run on the UI thread.
                Thread.sleep(1000)
                // After the pause, the connect happens only if recording is still on and the
                // activity is not in the foreground; otherwise the task ends silently.
                if (activity.isRecording && !activity.isForeground) {
                    val wsUrl = first as String?
                    activity.translator.connect(wsUrl!!, sourceLang, targetLang)
                }
            }
            else -> {
                val wsListener   = owner as TranslationWebSocketListener
                val token        = first as String
                val sourceLang   = second as String
                val targetLang   = third as String
                Thread.sleep(1000)
                wsListener.connect(token, sourceLang, targetLang)
            }
        }
    }
}
