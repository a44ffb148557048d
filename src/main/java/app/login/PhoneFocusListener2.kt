/*
 * Tints a field of the phone login screen white while it has focus, and clears the tint when focus
 * leaves. Mode 0 targets passwordInput, and any other mode targets phoneInput.
 */
package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import widget.FocusChangeListener
import com.zenvatra.main.activity.login.LoginPhoneActivity

class PhoneFocusListener2(
    private val activity: LoginPhoneActivity,
    private val mode: Int
) : FocusChangeListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // phone
                if (hasFocus) {
                    // The SRC_IN filter fills the background's visible pixels with white while
                    // keeping its shape.
                    activity.viewBinding.passwordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBinding.passwordInput.background.clearColorFilter()
                }
            }
            else -> {
                // password
                if (hasFocus) {
                    activity.viewBinding.phoneInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBinding.phoneInput.background.clearColorFilter()
                }
            }
        }
    }
}
