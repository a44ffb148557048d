/*
 * Adapts the translator's three kinds of output into one Function1 selected by type. Each value is
 * forwarded to the UI thread as a CallbackRunnable with its own code: an exception under 6, a
 * translation result under 5 and a text message under 7. Only result callbacks change activity
 * state directly, by stamping the time of the last translation.
 */
package app.interpret

import app.dispatch.CallbackRunnable
import app.translate.api.TranslationWsResult
import android.text.TextUtils
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import kotlin.jvm.internal.Lambda

class TranslateResultLambda(val activity: RealTimeTranslateActivity, val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val exception = value as Exception?
                activity.runOnUiThread(CallbackRunnable(6, activity, exception))
                return Unit
            }
            1 -> {
                val result = value as TranslationWsResult
                // The time is stamped for every result, including one whose source text is empty
                // and is therefore not forwarded.
                activity.lastTranslateTime = System.currentTimeMillis()
                if (!TextUtils.isEmpty(result.sourceText)) {
                    activity.runOnUiThread(CallbackRunnable(5, activity, result))
                }
                return Unit
            }
            else -> {
                val message = value as String
                activity.runOnUiThread(CallbackRunnable(7, activity, message))
                return Unit
            }
        }
    }
}
