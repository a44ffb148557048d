package app.login

import app.api.ApiHelper
import app.api.ResultCallback
import app.common.AppConfig
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.ProfileInfo
import com.zenvatra.main.activity.login.ProfileEmailActivity
import com.zenvatra.main.event.ChangeUserInfoSuccessEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore

/**
 * Answers of the change-email page: mode 1 a code sent (a failure stops the countdown), mode 0 the
 * new email bound (the profile is then fetched again), mode 2 that profile: saved, announced with
 * ChangeUserInfoSuccessEvent, and the page closes.
 */
class EmailCodeCallback(private val activity: ProfileEmailActivity, private val mode: Int) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        when (mode) {
            1 -> {}
            0 -> ApiHelper.getProfileInfo(activity, EmailCodeCallback(activity, 2))
            else -> {
                val info = data as ProfileInfo
                AppConfig.mProfileInfo = info
                PreferenceStore.putString(activity, "profile", JSON.toJSONString(info))
                activity.hideLoading()
                EventBus.getDefault().post(ChangeUserInfoSuccessEvent())
                activity.finish()
            }
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        if (mode == 1) activity.resetCountDown() else activity.hideLoading()
        activity.showToast2(msg)
    }
}
