/*
 * Packs three zero-argument actions into one Function0 chosen by type. Types 0 and 1 post a
 * runnable to the UI thread of a translation activity. Type 2 opens the privacy policy page in a
 * web view from the splash screen. Any other type returns target unchanged. Each branch casts
 * target to the class it expects, so the type and target must match or the cast throws.
 */
package app.interpret

import app.common.AppUrls as PrivacyUrls
import app.dialog.PrivacyDialog
import app.settings.LanguageSettings
import com.zenvatra.common.web.WebViewActivity
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.transkoi.R
import com.zenvatra.transkoi.activity.SplashActivity
import kotlin.jvm.internal.Lambda

/**
 * Lambda(0) records an arity of zero to match Function0, and type selects the branch on every
 * invoke.
 */
class ActivityLambda(val type: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val translateActivity = target as RealTimeTranslateActivity
                translateActivity.runOnUiThread(ActivityTaskRunnable(translateActivity, 3))
                return Unit
            }
            1 -> {
                val interpretationActivity = target as SimultaneousInterpretationActivity
                interpretationActivity.runOnUiThread(TranslationConnectRunnable(interpretationActivity, 1))
                return Unit
            }
            2 -> {
                val dialog  = target as PrivacyDialog
                val delegate = dialog.callback
                // If the dialog has no callback set, nothing opens and invoke still returns Unit.
                if (delegate != null) {
                    val activity = delegate.target as SplashActivity
                    // The policy URL follows the app language: Chinese settings get the ZH link
                    // and all others get the EN link, both with the same localized title.
                    if (LanguageSettings.isChinese(activity.context)) {
                        WebViewActivity.start(activity.context, PrivacyUrls.Privacy_Policy_Url_ZH, activity.getString(R.string.about_app_privacy_policy))
                    } else {
                        WebViewActivity.start(activity.context, PrivacyUrls.Privacy_Policy_Url_EN, activity.getString(R.string.about_app_privacy_policy))
                    }
                }
                return Unit
            }
            else -> return target
        }
    }
}
