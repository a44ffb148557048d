/*
 * Handles taps on the email login screen, with the action code fixed at construction choosing the
 * behaviour. Action 0 toggles the agreement checkbox. Action 1 checks the typed email, starts a
 * one-minute countdown on the code button and requests an email code for "login". Action 2 opens
 * the phone or nickname login screen, depending on LanguageSettings, and closes this one. Any
 * other action checks the email, the code and the agreement, then shows loading and enqueues
 * registerByEmail.
 */
package app.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dispatch.AudioRecognizeCallback
import app.settings.LanguageSettings
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginEmailActivity
import com.zenvatra.main.activity.login.LoginNicknameActivity
import com.zenvatra.main.activity.login.LoginPhoneActivity
import java.util.concurrent.TimeUnit

class EmailClickListener(
    val activity: LoginEmailActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> viewBinding.agreeCheckBox.run {
                    setCheck(!check) // 切换状态
                }

                1 -> viewBinding.getVerCodeText.run {
                    // text!! throws NullPointerException if the field's text is null; an empty
                    // string goes to the first toast instead.
                    val sendEmail = viewBinding.emailInput.text!!.toString()
                    if (TextUtils.isEmpty(sendEmail)) showToast(AppResources.string.login_email_error_null)
                    else if (!sendEmail.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$".toRegex())) showToast(AppResources.string.login_email_format_error)
                    else {
                        // The timer is built on the first valid tap and reused, so later taps
                        // restart the same one-minute countdown.
                        if (countDownTimer == null) countDownTimer = VerificationCodeTimer(this@EmailClickListener.activity, TimeUnit.MINUTES.toMillis(1))
                        // The button is disabled before the request is sent, so it cannot be
                        // tapped again while it stays disabled.
                        isEnabled = false
                        countDownTimer?.start()
                        ApiHelper.getInstance()
                        ApiCallHandler().enqueue(ApiClient.getApi(activeActivity).sendEmailCode(sendEmail, "login"), LoginEmailCallback(this@EmailClickListener.activity, 0))
                    }
                }

                2 -> {
                    startActivity(if (LanguageSettings.prefersPhoneLogin(activeActivity)) Intent(activity, LoginPhoneActivity::class.java) else Intent(activity, LoginNicknameActivity::class.java))
                    finish()
                }

                else -> viewBinding.run {
                    val loginEmail = emailInput.text!!.toString()
                    // The checks run in order: email empty, email format, code empty, then
                    // agreement. Only the first one that fails shows a toast, and the request is
                    // sent only when all four pass.
                    if (TextUtils.isEmpty(loginEmail)) showToast(AppResources.string.login_email_error_null)
                    else if (!loginEmail.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$".toRegex())) showToast(AppResources.string.login_email_format_error)
                    else passwordInput.text!!.toString().let { loginCode ->
                        if (TextUtils.isEmpty(loginCode)) Toast.makeText(activity, AppResources.string.login_email_error_code_null, Toast.LENGTH_SHORT).show()
                        else if (!viewBinding.agreeCheckBox.check) Toast.makeText(activity, AppResources.string.login_email_error_not_agree_privacy, Toast.LENGTH_SHORT).show()
                        else {
                            showLoading()
                            ApiHelper.getInstance()
                            // The callback is given the value 10, the activity and the email, so
                            // the result handler has the address that was registered.
                            ApiCallHandler().enqueue(ApiClient.getApi(activeActivity).registerByEmail(loginEmail, loginCode), AudioRecognizeCallback(10, activity, loginEmail))
                        }
                    }
                }
            }
        }
    }
}
