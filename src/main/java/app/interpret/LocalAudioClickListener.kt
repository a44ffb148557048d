/*
 * Routes one click to an action on LocalAudioActivity chosen by the fixed actionType: 0 closes it,
 * 1 and 2 switch mode on or off, and any other value reports the cached text.
 */
package app.interpret

import android.text.TextUtils
import android.view.View
import app.api.ApiHelper
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.LocalAudioActivity

class LocalAudioClickListener(private val activity: LocalAudioActivity, private val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> activity.finish()
            1 -> activity.switchMode(true)
            2 -> activity.switchMode(false)
            else -> {
                // TextUtils.isEmpty is true for both null and "", so no report is sent without
                // text.
                if (TextUtils.isEmpty(activity.cachedText)) {
                    activity.showToast(AppResources.string.report_none)
                } else {
                    ApiHelper.reportChatbot(activity.activeActivity, activity.cachedText, LocalAudioCallback(activity))
                }
            }
        }
    }
}
