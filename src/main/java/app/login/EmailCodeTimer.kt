/*
 * Runs the verification-code cooldown on the profile email screen at one tick per second. Each
 * tick writes the remaining seconds into the send-code text. When time runs out, the original
 * label returns and the text can be tapped again.
 */
package app.login

import android.os.CountDownTimer
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileEmailActivity
import java.text.MessageFormat

class EmailCodeTimer(private val activity: ProfileEmailActivity, time: Long) :
    CountDownTimer(time, 1000) {
    override fun onFinish() {
        activity.viewBind.emailText.text =
            activity.getString(AppResources.string.get_verification_code)
        activity.viewBind.emailText.isEnabled = true
    }

    override fun onTick(i: Long) {
        // i is the milliseconds left, and dividing by 1000 drops the remainder, so 59,400 ms shows
        // as 59.
        val text = MessageFormat.format(
            activity.getString(AppResources.string.format_auth_timer),
            i / 1000
        )
        activity.viewBind.emailText.text = text
    }
}
