package login

import android.app.Activity
import android.view.View
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ResultCallback
import app.common.AppConfig
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.event.LoginSuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * The delete text of ProfileDeleteActivity (code 0): cancels the account on the server
 * (`PUT profile/cancellation`); on success the saved login is cleared, LoginSuccessEvent(false)
 * tells the open screens and the page closes; on failure the server's message is shown.
 */
class ProfileDeleteClickListener(private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val activity = view.context as? InitActivity ?: return
        when (action) {
            0 -> {
                activity.showLoading()
                ApiCallHandler().enqueue(ApiClient.getApi(activity).cancelAccount(), object : ResultCallback {
                    override fun onSuccess(code: Int, data: Any?) {
                        AppConfig.clearLoginState(activity)
                        ApiClient.TOKEN = ""
                        activity.hideLoading()
                        EventBus.getDefault().post(LoginSuccessEvent(false))
                        (activity as Activity).finish()
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        activity.hideLoading()
                        activity.showToast2(msg)
                    }
                })
            }
        }
    }
}
