/*
 * Handles the buttons of the dialog that NicknameRegisterCallback shows for failure code 705: mode
 * 0 switches the form to log-in, and any other mode clears the nickname field and focuses it for a
 * new entry.
 */
package app.login

import android.content.DialogInterface
import login.LoginMode
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknameDialogListener(
    private val activity: LoginNicknameActivity,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                // 去登录
                activity.changeMode(LoginMode.LOG_IN)
            }
            else -> {
                // 重新输入昵称
                activity.viewBinding.passwordInput.setText("")
                activity.viewBinding.passwordInput.requestFocus()
            }
        }
    }
}
