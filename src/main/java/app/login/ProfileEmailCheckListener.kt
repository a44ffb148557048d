/*
 * Tints the background of one input on the profile email screen white while it has focus and
 * clears the tint when focus leaves. The constructor int picks the field: 0 means the email input,
 * and any other value means the code input.
 */
package app.login

import android.graphics.Color
import widget.FocusChangeListener
import com.zenvatra.main.activity.login.ProfileEmailActivity

class ProfileEmailCheckListener(private val activity: ProfileEmailActivity, private val i: Int) :
    FocusChangeListener {
    override fun onFocusChanged(checked: Boolean) {
        when (i) {
            0 -> {
                if (checked) {
                    // SRC_IN paints each drawn pixel white but keeps the background's alpha, so
                    // the shape stays the same while its color changes.
                    activity.viewBind.emailEdit.background.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    // Clearing the filter brings back the drawable's own colors.
                    activity.viewBind.emailEdit.background.clearColorFilter()
                }
            }

            else -> {
                if (checked) {
                    activity.viewBind.authEdit.background.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    activity.viewBind.authEdit.background.clearColorFilter()
                }
            }
        }
    }
}
