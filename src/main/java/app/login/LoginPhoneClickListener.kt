/*
 * Handles clicks on the phone-login screen, with one listener instance per control and the
 * constructor int choosing the action. 0 toggles the agreement checkbox. 1 checks the phone
 * number, starts a 60-second cooldown and requests an SMS code. 2 switches to email login. Any
 * other value checks the phone, the code and the agreement before sending the login request. Both
 * requests go through ApiCallHandler, which passes their results to the given callback objects.
 */
package app.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import app.dispatch.AudioRecognizeCallback
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginEmailActivity
import com.zenvatra.main.activity.login.LoginPhoneActivity

class LoginPhoneClickListener(private val activity: LoginPhoneActivity, private val i: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (i) {
            0 -> {
                activity.viewBinding.agreeCheckBox.setCheck(!activity.viewBinding.agreeCheckBox.check)
            }

            1 -> {
                // The phone number is read from the field bound as passwordInput, and the !!
                // throws if its text is null.
                val phone = activity.viewBinding.passwordInput.text!!.toString()
                if (TextUtils.isEmpty(phone)) {
                    activity.showToast(AppResources.string.login_phone_error_null)
                } else if (!phone.matches("^1[3-9]\\d{9}$".toRegex())) {
                    activity.showToast(AppResources.string.login_phone_format_error)
                } else {
                    // The timer is built once and then reused; LoginPhoneCallback nulls it when
                    // sending fails, so a later click builds a new one.
                    if (activity.countDownTimer == null) {
                        // 倒计时 60 秒
                        activity.countDownTimer = PhoneCodeTimer(activity, 60 * 1000L)
                    }
                    // The text is disabled and the countdown started before the request is
                    // enqueued, so the text stays disabled while the request is in flight;
                    // PhoneCodeTimer enables it again when the countdown ends.
                    activity.viewBinding.getVerCodeText.isEnabled = false
                    activity.countDownTimer?.start()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.activeActivity).sendPhoneCode(phone),
                        LoginPhoneCallback(activity, 0)
                    )
                }
            }

            2 -> {
                activity.startActivity(
                    Intent(
                        activity, LoginEmailActivity::class.java
                    )
                )
                // Finishing removes the phone screen, so going back from email login does not
                // return here.
                activity.finish()
            }

            else -> {
                // This repeats the phone check from case 1, so login with a malformed number is
                // rejected even if no code was ever requested.
                val phone = activity.viewBinding.passwordInput.text!!.toString()
                if (TextUtils.isEmpty(phone)) {
                    activity.showToast(AppResources.string.login_phone_error_null)
                } else if (!phone.matches("^1[3-9]\\d{9}$".toRegex())) {
                    activity.showToast(AppResources.string.login_phone_format_error)
                } else {
                    // The verification code comes from the field bound as phoneInput.
                    val code = activity.viewBinding.phoneInput.text!!.toString()
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(
                            activity,
                            AppResources.string.login_email_error_code_null,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (!activity.viewBinding.agreeCheckBox.check) {
                        Toast.makeText(
                            activity,
                            AppResources.string.login_email_error_not_agree_privacy,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // 登录
                        activity.showLoading()
                        ApiHelper.getInstance()
                        // The login response goes to AudioRecognizeCallback with the request code
                        // 12 and the phone number.
                        ApiCallHandler().enqueue(
                            ApiClient.getApi(activity.activeActivity).registerByPhone(phone, code),
                            AudioRecognizeCallback(12, activity, phone)
                        )
                    }
                }
            }
        }
    }
}
