/*
 * Highlights the focused field of the nickname form by tinting its background white, and removes
 * the tint when focus leaves. Mode 0 selects passwordInput, 1 selects confirmPasswordInput, and
 * any other value selects emailInput; NicknameClickListener reads these as nickname, password and
 * confirmation.
 */
package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import widget.FocusChangeListener
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknameFocusListener(
    private val activity: LoginNicknameActivity,
    private val mode: Int
) : FocusChangeListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // nickname
                if (hasFocus) {
                    // SRC_IN keeps the drawable's shape and alpha but paints every visible pixel
                    // white.
                    activity.viewBinding.passwordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    // Clearing the filter restores the drawable's own colors.
                    activity.viewBinding.passwordInput.background.clearColorFilter()
                }
            }
            1 -> {
                // password
                if (hasFocus) {
                    activity.viewBinding.confirmPasswordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBinding.confirmPasswordInput.background.clearColorFilter()
                }
            }
            else -> {
                // 确认密码
                if (hasFocus) {
                    activity.viewBinding.emailInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBinding.emailInput.background.clearColorFilter()
                }
            }
        }
    }
}
