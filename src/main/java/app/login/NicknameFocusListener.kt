package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import app.ui.FocusListener
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknameFocusListener(
    private val activity: LoginNicknameActivity,
    private val mode: Int
) : FocusListener {

    override fun onFocusChanged(hasFocus: Boolean) {
        when (mode) {
            0 -> {
                // nickname
                if (hasFocus) {
                    activity.viewBind.nicknameInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBind.nicknameInput.background.clearColorFilter()
                }
            }
            1 -> {
                // password
                if (hasFocus) {
                    activity.viewBind.passwordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBind.passwordInput.background.clearColorFilter()
                }
            }
            else -> {
                // 确认密码
                if (hasFocus) {
                    activity.viewBind.confirmPasswordInput.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                } else {
                    activity.viewBind.confirmPasswordInput.background.clearColorFilter()
                }
            }
        }
    }
}
