/*
 * Dispatches clicks on the nickname login screen by mode: 0 toggles the agreement checkbox, 1
 * validates the form and sends a request, and 2 opens the email screen. Mode 3 switches the form
 * to sign-up, and any other value switches it to log-in. For mode 1, the activity's current
 * LoginMode picks between registerByNickname, whose reply goes to NicknameRegisterCallback, and
 * loginByNickname, whose reply goes to AudioRecognizeCallback. Loading is shown just before either
 * request is queued.
 */
package app.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import login.LoginMode
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dispatch.AudioRecognizeCallback
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginEmailActivity
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknameClickListener(
    private val activity: LoginNicknameActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // 勾选/取消勾选用户隐私协议
                activity.viewBinding.agreeCheckBox.setCheck(!activity.viewBinding.agreeCheckBox.check)
            }
            1 -> {
                // 登录/注册
                val nickname = (activity.viewBinding.passwordInput.text ?: "").trim().toString()
                val password = (activity.viewBinding.confirmPasswordInput.text ?: "").toString()

                // The checks run in order and stop at the first failure; for example, " a " trims
                // to "a", which has length 1 and gets the length toast, while "ab" passes.
                if (TextUtils.isEmpty(nickname)) {
                    activity.showToast(AppResources.string.login_nickname_error_null)
                } else if (nickname.length < 2 || nickname.length > 20) {
                    activity.showToast(AppResources.string.login_nickname_error_length)
                } else if (TextUtils.isEmpty(password)) {
                    activity.showToast(AppResources.string.login_password_error_null)
                } else if (password.length < 4) {
                    // A password of "abc" (length 3) stops here, since four characters is the
                    // minimum.
                    activity.showToast(AppResources.string.login_password_error_length)
                } else if (activity.mode == LoginMode.SIGN_UP) {
                    // Sign-up also requires the emailInput field to repeat the password and the
                    // agreement box to be checked; log-in skips both checks.
                    if (password != (activity.viewBinding.emailInput.text ?: "").toString()) {
                        activity.showToast(AppResources.string.login_password_error_mismatch)
                    } else if (!activity.viewBinding.agreeCheckBox.check) {
                        Toast.makeText(activity, AppResources.string.login_email_error_not_agree_privacy, Toast.LENGTH_SHORT).show()
                    } else {
                        activity.showLoading()
                        ApiHelper.getInstance()
                        ApiCallHandler().enqueue(
                            ApiClient.getApi(activity.activeActivity)
                                .registerByNickname(nickname, password),
                            NicknameRegisterCallback(activity, nickname)
                        )
                    }
                } else {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.activeActivity)
                            .loginByNickname(nickname, password),
                        AudioRecognizeCallback(11, activity, nickname)
                    )
                }
            }
            2 -> {
                // 切换到邮箱登录
                activity.startActivity(Intent(activity, LoginEmailActivity::class.java))
                // Finishing removes this screen from the back stack, so Back from the email screen
                // does not return to it.
                activity.finish()
            }
            3 -> {
                // 切换到注册
                activity.changeMode(LoginMode.SIGN_UP)
            }
            else -> {
                // 切换到登录
                activity.changeMode(LoginMode.LOG_IN)
            }
        }
    }
}
