/*
 * Runs the cooldown on the phone-login send-code text at one tick per second. Each tick shows the
 * remaining whole seconds through the format_auth_timer string. When it finishes, it restores the
 * original label and enables the text so another code can be requested.
 */
package app.login

import android.os.CountDownTimer
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginPhoneActivity
import java.text.MessageFormat

class PhoneCodeTimer(private val activity: LoginPhoneActivity, time: Long) :
    CountDownTimer(time, 1000) {
    override fun onFinish() {
        activity.viewBinding.getVerCodeText.text =
            activity.getString(AppResources.string.get_verification_code)
        activity.viewBinding.getVerCodeText.isEnabled = true
    }

    override fun onTick(i: Long) {
        // i is the milliseconds left, and integer division truncates, so 4,999 ms reads as 4.
        val text = MessageFormat.format(
            activity.getString(AppResources.string.format_auth_timer),
            i / 1000
        )
        activity.viewBinding.getVerCodeText.text = text
    }
}
