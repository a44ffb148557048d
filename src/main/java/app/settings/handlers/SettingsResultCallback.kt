package app.settings.handlers

import app.api.ApiClient
import app.api.ResultCallback
import app.common.AppConfig
import com.zenvatra.main.activity.setting.SettingActivity
import com.zenvatra.main.event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * Answer of `PUT api/apis/profile/logout` from the settings page: [mode] 0 after the confirm
 * dialog (which showed the loading dialog), 1 for the direct logout. On success the saved session
 * is cleared, open pages learn of it through [LoginSuccessEvent] and the settings page closes.
 */
class SettingsResultCallback(
    private val activity: SettingActivity,
    private val mode: Int
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        if (mode == 0) {
            activity.hideLoading()
        }
        AppConfig.clearLoginState(activity)
        ApiClient.TOKEN = ""
        EventBus.getDefault().post(LoginSuccessEvent(false))
        activity.finish()
    }

    override fun onFailure(code: Int, message: String?) {
        if (mode == 0) {
            activity.hideLoading()
        }
        if (!message.isNullOrEmpty()) {
            activity.showToast2(message)
        }
    }
}
