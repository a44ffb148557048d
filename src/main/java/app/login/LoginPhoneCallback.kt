/*
 * Handles the results of the phone-login screen's network requests; the constructor int picks
 * which request it answers: 0 for send-code, any other value for login. A successful login keeps
 * the profile in memory and in preferences as JSON, posts a login event and closes the screen. A
 * failed send-code undoes the cooldown, and any other failure only clears the loading state.
 */
package app.login

import app.api.ResultCallback
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.ProfileInfo
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginPhoneActivity
import com.zenvatra.main.event.LoginSuccessEvent
import app.common.AppConfig
import prefs.PreferenceStore
import org.greenrobot.eventbus.EventBus

class LoginPhoneCallback(private val activity: LoginPhoneActivity, private val i: Int) :
    ResultCallback {
    private fun onEvent(i: Int, any: Any) {
    }

    override fun onSuccess(requestCode: Int, data: Any) {
        // A successful send-code (0) needs no action here, because the click listener has already
        // disabled the text and started the timer before the request.
        when (i) {
            0 -> {

            }

            else -> {
                // The cast expects the login request to deliver a ProfileInfo; any other type
                // throws ClassCastException.
                val profileInfo = data as ProfileInfo
                AppConfig.mProfileInfo = profileInfo
                PreferenceStore.putString(
                    activity.activeActivity,
                    "profile",
                    JSON.toJSONString(profileInfo)
                )
                activity.hideLoading()
                // 发事件
                EventBus.getDefault().post(LoginSuccessEvent(true))
                activity.finish()
            }
        }
    }

    override fun onFailure(requestCode: Int, msg: String?) {
        when (i) {
            0 -> {
                // Cancelling and nulling the timer means the next send-code click builds a fresh
                // PhoneCodeTimer instead of reusing this one.
                if (activity.countDownTimer != null) {
                    activity.countDownTimer!!.cancel()
                }
                activity.countDownTimer = null
                activity.viewBinding.getVerCodeText.isEnabled = true
                activity.viewBinding.getVerCodeText.text =
                    activity.getString(AppResources.string.get_verification_code)
            }

            else -> {
                activity.hideLoading()
            }
        }
    }
}
