/*
 * Handles the response to the email-change code request on the profile email screen. Success puts
 * the screen into its sending state, shows the binding tip and moves focus to the email field.
 * Failure shows the server's message. Both outcomes hide the loading indicator.
 */
package app.login

import app.api.ResultCallback
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileEmailActivity

class ProfileEmailCallback(private val activity: ProfileEmailActivity) : ResultCallback {
    override fun onSuccess(requestCode: Int, data: Any?) {
        // Clearing canSendCode makes the next send-code click in ProfileEmailClickListener mail
        // the address typed into the email field instead of the stored one.
        activity.canSendCode = false
        activity.setSendingState(true)
        activity.viewBind.contentText.text =
            activity.getString(AppResources.string.binding_email_tip)
        activity.hideLoading()
        // 请求焦点
        activity.viewBind.emailEdit.requestFocus()
    }

    override fun onFailure(requestCode: Int, msg: String?) {
        activity.showToast2(msg)
        activity.hideLoading()
    }
}
