package app.login

import android.graphics.Color
import app.ui.CheckChangedListener
import com.zenvatra.main.activity.login.ProfileEmailActivity

class ProfileEmailCheckListener(private val activity: ProfileEmailActivity, private val i: Int) :
    CheckChangedListener {
    override fun onCheckedChanged(checked: Boolean) {
        when (i) {
            0 -> {
                if (checked) {
                    activity.viewBind.etEmail.background.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    activity.viewBind.etEmail.background.clearColorFilter()
                }
            }

            else -> {
                if (checked) {
                    activity.viewBind.etCode.background.setColorFilter(
                        Color.WHITE,
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    activity.viewBind.etCode.background.clearColorFilter()
                }
            }
        }
    }
}
