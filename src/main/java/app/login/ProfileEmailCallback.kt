package app.login

import app.api.ResultCallback
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileEmailActivity

class ProfileEmailCallback(private val activity: ProfileEmailActivity) : ResultCallback {
    override fun onSuccess(requestCode: Int, data: Any) {
        activity.canSendCode = false
        activity.setSendingState(true)
        activity.viewBind.tvTip.text =
            activity.getString(AppResources.string.binding_email_tip)
        activity.hideLoading()
        // 请求焦点
        activity.viewBind.etEmail.requestFocus()
    }

    override fun onFailure(requestCode: Int, msg: String?) {
        activity.showToastMessage(msg)
        activity.hideLoading()
    }
}
