package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import app.ui.FocusListener
import com.zenvatra.main.activity.login.LoginPhoneActivity

class PhoneFocusListener2(
    private val activity: LoginPhoneActivity,
    private val mode: Int
) : FocusListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // phone
                if (hasFocus) {
                    activity.viewBind.phoneInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBind.phoneInput.background.clearColorFilter()
                }
            }
            else -> {
                // password
                if (hasFocus) {
                    activity.viewBind.passwordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBind.passwordInput.background.clearColorFilter()
                }
            }
        }
    }
}
