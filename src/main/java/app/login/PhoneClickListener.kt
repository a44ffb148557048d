/*
 * Handles taps on the phone-change screen by action code: 0 closes it, 1 sends an SMS code, 2
 * moves from checking the current number to entering a new one, and any other value submits the
 * new number with its code. The steps share the activity's canSendCode and currentPhone fields:
 * action 2 sets both, and the last branch reads currentPhone.
 */
package app.login

import android.text.TextUtils
import android.view.View
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.common.AppConfig
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfilePhoneActivity

class PhoneClickListener(
    val activity: ProfilePhoneActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> finish()

                1 -> {
                    // While canSendCode is true the code goes to the stored number from AppConfig;
                    // once action 2 clears it, the typed number must pass the format check first.
                    if (canSendCode) sendSmsCode(AppConfig.getPhoneNumber())
                    else viewBind.phoneEdit.run {
                        val phone = text!!.toString()
                        // Accepts 11 digits starting with 1 and then 3 to 9: "13812345678" passes,
                        // while "12812345678" and "1381234567" fail.
                        if (phone.matches("^1[3-9]\\d{9}$".toRegex())) sendSmsCode(phone)
                        else showToast(AppResources.string.login_phone_format_error)
                    }
                }

                2 -> {
                    val phoneCode = viewBind.authCodeEdit.text.toString()
                    if (!TextUtils.isEmpty(phoneCode)) {
                        // The entered verification code, not a phone number, is kept in
                        // currentPhone and later sent as the third argument of
                        // changePhoneNumberEnd.
                        currentPhone = phoneCode
                        canSendCode = false
                        setSendingState(true)
                        viewBind.contentText.text = getString(AppResources.string.binding_phone_tip)
                        hideLoading()
                        viewBind.phoneEdit.requestFocus()
                    }
                    else showToast(AppResources.string.txt_please_input_code)
                }

                else -> {
                    val phoneCode = viewBind.authCodeEdit.text!!.toString()
                    val phone = viewBind.phoneEdit.text!!.toString()
                    // The phone format is checked before the code, so a bad number shows its toast
                    // even when the code is also empty.
                    if (phone.matches("^1[3-9]\\d{9}$".toRegex())) {
                        if (!TextUtils.isEmpty(phoneCode)) {
                            showLoading()
                            ApiHelper.getInstance()
                            ApiCallHandler().enqueue(ApiClient.getApi(activeActivity).changePhoneNumberEnd(phone, phoneCode, currentPhone), PhoneCodeCallback(this, 0))
                        } else showToast(AppResources.string.txt_please_input_code)
                    } else showToast(AppResources.string.login_phone_format_error)
                }
            }
        }
    }
}
