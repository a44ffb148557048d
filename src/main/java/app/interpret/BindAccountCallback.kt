/*
 * Handles the reply to the VIP activation request sent from the bind-account screen. On success it
 * publishes the new VipInfo, stores it as the device VIP info and closes the screen. On failure it
 * shows the server message and leaves the screen open so the user can try again.
 */
package app.interpret

import app.api.ResultCallback
import app.common.AppConfig
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindAccountActivity
import com.zenvatra.main.event.ActivationSuccessEvent
import org.greenrobot.eventbus.EventBus

class BindAccountCallback(val activity: BindAccountActivity) : ResultCallback {
    override fun onSuccess(statusCode: Int, result: Any?) {
        // The cast throws if the result is not a VipInfo, and it does so before any event is
        // posted or state is changed.
        val vipInfo = result as VipInfo
        EventBus.getDefault().post(ActivationSuccessEvent(vipInfo))
        AppConfig.mDeviceVipInfo = vipInfo
        activity.showToast(R.string.active_success)
        activity.hideLoading()
        activity.finish()
    }

    override fun onFailure(statusCode: Int, error: String?) {
        activity.showToast2(error)
        activity.hideLoading()
    }
}
