/*
 * Handles clicks on the profile email-change screen, with the constructor int choosing the action.
 * 0 closes the screen, 1 sends a verification code, 2 submits the code for the current address,
 * and any other value submits the new address with its code. The canSendCode flag decides whether
 * case 1 mails the stored address or the typed one; ProfileEmailCallback clears it after case 2
 * succeeds.
 */
package app.login

import android.text.TextUtils
import android.view.View
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import app.common.AppConfig
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileEmailActivity

class ProfileEmailClickListener(private val activity: ProfileEmailActivity, private val i: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (i) {
            0 -> {
                activity.finish()
            }

            1 -> {
                if (activity.canSendCode) {
                    // 发送验证码到原邮箱
                    val oldEmail = AppConfig.getUserEmail()
                    activity.sendEmailCode(oldEmail, "changeEmail")
                } else {
                    // 发送验证码到新邮箱
                    val email = activity.viewBind.emailEdit.text!!.toString()
                    if (!email.matches(Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}\$"))) {
                        activity.showToast(AppResources.string.login_phone_format_error)
                    } else {
                        activity.sendEmailCode(email, "changeEmailEnd")
                    }
                }
            }

            2 -> {
                // The code is only checked for being empty; its format is not checked here.
                var code = activity.viewBind.authEdit.text.toString()
                if (TextUtils.isEmpty(code)) {
                    activity.showToast(AppResources.string.txt_please_input_code)
                } else {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.activeActivity).changeEmail(code),
                        ProfileEmailCallback(activity)
                    )
                }
            }

            else -> {
                // Both fields are read with !!, so a null text throws before any check runs.
                var code = activity.viewBind.authEdit.text!!.toString()
                var email = activity.viewBind.emailEdit.text!!.toString()
                // The email is checked before the code, so when both are invalid only the email
                // message appears.
                if (!email.matches(Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}\$"))) {
                    activity.showToast(AppResources.string.login_phone_format_error)
                } else {
                    if (TextUtils.isEmpty(code)) {
                        activity.showToast(AppResources.string.txt_please_input_code)
                    } else {
                        activity.showLoading()
                        ApiHelper.getInstance()
                        // The response goes to EmailCodeCallback with the type 0.
                        ApiCallHandler().enqueue(
                            ApiClient.getApi(activity.activeActivity).changeEmailEnd(email, code),
                            EmailCodeCallback(activity, 0)
                        )
                    }
                }
            }
        }
    }
}
