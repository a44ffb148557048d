/*
 * Dispatches every click on the real-time translation screen by type: going back, switching
 * between movie and call modes, opening the language picker, swapping the language pair, and
 * toggling recording for any other value. The picker path loads the supported languages from the
 * server only while the activity's source list is empty. TranslateLanguageCallback then fills the
 * lists and opens the dialog, and later clicks reuse the cached lists. Swapping saves the pair to
 * preferences and restarts any recording in progress.
 */
package app.interpret

import android.view.View
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import prefs.PreferenceStore
import com.alibaba.fastjson.JSON
import com.zenvatra.main.activity.home.RealTimeTranslateActivity

class TranslateClickListener(val activity: RealTimeTranslateActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                activity.setTranslationMode(CallType.MOVIE)
            }
            2 -> {
                activity.setTranslationMode(CallType.CALL)
            }
            3 -> {
                // Types 3 and 5 take the same path, and an empty source list is the sign that the
                // languages have not been fetched yet.
                if (activity.sourceLanguages.isEmpty()) {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.context).getSupportedLanguages(),
                        TranslateLanguageCallback(activity)
                    )
                } else {
                    activity.showLanguageDialog()
                }
            }
            4 -> {
                // Swap example: from "en"/English and to "zh"/Chinese becomes from "zh"/Chinese
                // and to "en"/English, with each name and code moved together so they stay paired.
                val tmpName = activity.languagePair.fromName
                val tmpCode = activity.languagePair.from
                activity.languagePair.fromName = activity.languagePair.toName
                activity.languagePair.from     = activity.languagePair.to
                activity.languagePair.toName   = tmpName
                activity.languagePair.to       = tmpCode
                activity.viewBind.tvFrom.setText(activity.languagePair.fromName)
                activity.viewBind.tvTo.text = activity.languagePair.toName
                // The swapped pair is saved as JSON under "rt_language", so the new direction is
                // kept in preferences.
                PreferenceStore.putString(activity.context, "rt_language", JSON.toJSONString(activity.languagePair))
                // A running session is stopped and started again through the permission request so
                // that it picks up the new direction.
                if (activity.isRecording) {
                    activity.stopRecording()
                    activity.requestRecordPermissionAndStart()
                }
            }
            5 -> {
                if (activity.sourceLanguages.isEmpty()) {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.context).getSupportedLanguages(),
                        TranslateLanguageCallback(activity)
                    )
                } else {
                    activity.showLanguageDialog()
                }
            }
            else -> {
                // When recording, this stops it and hides the audio session controller if one
                // exists; otherwise it goes through the record permission request.
                if (activity.isRecording) {
                    activity.stopRecording()
                    activity.audioSessionController?.hide()
                } else {
                    activity.requestRecordPermissionAndStart()
                }
            }
        }
    }
}
