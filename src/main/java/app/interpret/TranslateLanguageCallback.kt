/*
 * Serves two roles for the real-time translation screen. As a permission listener, it starts
 * recording when permission is granted and ignores a denial. As the callback for the
 * supported-languages request, it fills the source and target lists and opens the language dialog.
 * The lists are only ever appended to, so the request path relies on them being empty beforehand.
 */
package app.interpret

import app.api.ResultCallback
import app.permission.PermissionResultListener
import com.zenvatra.api.bean.TranslationLanguageBean
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import com.zenvatra.main.bean.LanguageBean

class TranslateLanguageCallback(val activity: RealTimeTranslateActivity) : PermissionResultListener, ResultCallback {
    override fun onPermissionsGranted(perms: List<String>) {
        activity.startRecording()
    }

    override fun onSuccess(statusCode: Int, result: Any?) {
        val languageBean = result as TranslationLanguageBean?
        activity.hideLoading()
        // commonLanguages feed the source list and languages feed the target list, with each map
        // entry becoming LanguageBean(value, key). A null bean or map adds nothing, but the dialog
        // still opens.
        languageBean?.commonLanguages?.forEach { (key, value) ->
            activity.sourceLanguages.add(LanguageBean(value, key))
        }
        languageBean?.languages?.forEach { (key, value) ->
            activity.targetLanguages.add(LanguageBean(value, key))
        }
        activity.showLanguageDialog()
    }

    /**
     * A denial is ignored: no message is shown and no recording starts.
     */
    override fun onPermissionsDenied(perms: List<String>) {}

    override fun onFailure(statusCode: Int, error: String?) {
        activity.hideLoading()
        activity.showToast2(error)
    }
}
