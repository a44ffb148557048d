/*
 * Tints an input's background white while it has focus and clears the tint when focus leaves.
 * Action 0 targets the phone field and any other action targets the auth code field.
 */
package app.login

import android.graphics.Color
import android.graphics.PorterDuff
import widget.FocusChangeListener
import com.zenvatra.main.activity.login.ProfilePhoneActivity

class PhoneFocusListener(
    val activity: ProfilePhoneActivity,
    val action: Int
) : FocusChangeListener {
    override fun onFocusChanged(hasFocus: Boolean) {
        with(activity) {
            when (action) {
                0 -> viewBind.phoneEdit.run {
                    if (hasFocus) background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    else background.clearColorFilter() // 清除颜色过滤器，恢复默认
                }

                else -> viewBind.authCodeEdit.run {
                    // Both branches share the same tint logic and differ only in which field's
                    // background they change.
                    if (hasFocus) background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    else background.clearColorFilter() // 清除颜色过滤器，恢复默认
                }
            }
        }
    }
}
