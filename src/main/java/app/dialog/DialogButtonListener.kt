/*
 * Handles taps from DeviceInfoDialog by buttonId. Code 0 only dismisses the dialog, and any other
 * value dismisses it and then starts BindCodeActivity from the dialog's context.
 */
package app.dialog

import android.content.Intent
import android.view.View
import com.zenvatra.main.activity.home.BindCodeActivity

/**
 * 对话框按钮监听器
 */
class DialogButtonListener(val owner: DeviceInfoDialog, val buttonId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                owner.dismiss()
            }

            else -> {
                owner.dismiss()
                owner.context.startActivity(Intent(owner.context, BindCodeActivity::class.java))
            }
        }
    }
}
