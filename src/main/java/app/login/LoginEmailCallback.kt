/*
 * Handles the server reply on the email screen, where mode 0 means a verification-code request and
 * any other value means a login. A successful login stores the profile, posts LoginSuccessEvent
 * and closes the activity. A failed code request undoes the countdown on the activity, and a
 * failed login only hides loading.
 */
package app.login

import app.api.ResultCallback
import app.common.AppConfig
import prefs.PreferenceStore
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.ProfileInfo
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginEmailActivity
import com.zenvatra.main.event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus

class LoginEmailCallback(
    private val activity: LoginEmailActivity,
    private val mode: Int
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        when (mode) {
            0 -> {
                // 发送验证码成功
            }
            else -> {
                // 登录成功
                val info = data as ProfileInfo?
                AppConfig.mProfileInfo = info
                // The profile is also persisted as JSON in preferences, so it survives beyond the
                // in-memory copy in AppConfig.
                PreferenceStore.putString(activity.activeActivity, "profile", JSON.toJSONString(info))
                activity.hideLoading()
                EventBus.getDefault().post(LoginSuccessEvent(true))
                activity.finish()
            }
        }
    }

    private fun onEmptyResult(code: Int, data: Any?) {
        when (mode) {
            0 -> {
                // 发送验证码成功
            }
            1 -> {
                // 登录成功
            }
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        when (mode) {
            0 -> {
                // 发送验证码失败
                activity.countDownTimer?.cancel()
                // Cancelling stops VerificationCodeTimer before its onFinish can run, so the
                // button is re-enabled and relabelled here by hand instead.
                activity.countDownTimer = null
                activity.viewBinding.getVerCodeText.isEnabled = true
                activity.viewBinding.getVerCodeText.setText(AppResources.string.get_verification_code)
            }
            else -> {
                // 登录失败
                activity.hideLoading()
            }
        }
    }
}
