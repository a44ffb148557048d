/*
 * Counts down the verification-code button on the email screen in one-second steps, writing the
 * remaining seconds into its label. On completion it restores the original label and re-enables
 * the button.
 */
package app.login

import android.os.CountDownTimer
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginEmailActivity
import java.text.MessageFormat

class VerificationCodeTimer(private val activity: LoginEmailActivity, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 59400 ms left shows as 59.
        activity.viewBinding.getVerCodeText.text = MessageFormat.format(
            activity.getString(AppResources.string.format_auth_timer),
            millisUntilFinished / 1000
        )
    }

    override fun onFinish() {
        activity.viewBinding.getVerCodeText.setText(AppResources.string.get_verification_code)
        activity.viewBinding.getVerCodeText.isEnabled = true
    }
}
