/*
 * Tints an input's background white while it has focus and clears the tint when focus leaves.
 * Action 0 targets the email field and any other action targets the password field.
 */
package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import widget.FocusChangeListener
import com.zenvatra.main.activity.login.LoginEmailActivity

class EmailFocusListener(
    val activity: LoginEmailActivity,
    val action: Int
) : FocusChangeListener {
    override fun onFocusChanged(hasFocus: Boolean) {
        with(activity) {
            when (action) {
                0 -> viewBinding.emailInput.run {
                    // SRC_IN replaces the drawable's colour with white while keeping its shape.
                    if (hasFocus) background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    else background.clearColorFilter() // 清除颜色过滤器，恢复默认
                }

                else -> viewBinding.passwordInput.run {
                    if (hasFocus) background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    else background.clearColorFilter()
                }
            }
        }
    }
}
