/*
 * Counts down on the phone screen's get-code button, ticking about once a second with the
 * remaining seconds shown in format_auth_timer. When it finishes, it restores the button's label
 * and enables it again.
 */
package app.login

import android.os.CountDownTimer
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfilePhoneActivity
import java.text.MessageFormat

class VerificationCountdown(
    val activity: ProfilePhoneActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        with(activity) {
            viewBind.getCodeText.text = MessageFormat.format(
                getString(AppResources.string.format_auth_timer),
                millisUntilFinished / 1000L
            )
        }
    }

    override fun onFinish() {
        with(activity) {
            viewBind.getCodeText.setText(AppResources.string.get_verification_code)
            viewBind.getCodeText.isEnabled = true
        }
    }
}
