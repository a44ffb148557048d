/*
 * Handles the reply to the activation-by-code request from the bind-code screen. On success it
 * broadcasts the VipInfo, saves it as JSON under the "benefit" key and keeps it as the user VIP
 * info. If the user is logged out and is now a VIP, the VipInfo token becomes the API token before
 * the screen closes. On failure it only shows the message and hides the loading indicator.
 */
package app.interpret

import app.api.ApiClient
import app.api.ResultCallback
import app.common.AppConfig
import prefs.PreferenceStore
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindCodeActivity
import com.zenvatra.main.event.ActivationSuccessEvent
import org.greenrobot.eventbus.EventBus

class BindCodeCallback(val activity: BindCodeActivity) : ResultCallback {
    override fun onSuccess(statusCode: Int, result: Any?) {
        val vipInfo = result as VipInfo
        EventBus.getDefault().post(ActivationSuccessEvent(vipInfo))
        // The whole VipInfo is serialized with fastjson and kept as one string under the "benefit"
        // key.
        PreferenceStore.putString(
            activity.context,
            "benefit",
            JSON.toJSONString(vipInfo)
        )
        AppConfig.mUserVipInfo = vipInfo
        activity.showToast(R.string.active_success)
        activity.hideLoading()
        // The token is taken only when no login exists and the VipInfo reports VIP status;
        // otherwise ApiClient.TOKEN is left untouched.
        if (!AppConfig.isLogin && vipInfo.isVip) {
            ApiClient.TOKEN = vipInfo.token
        }
        activity.finish()
    }

    override fun onFailure(statusCode: Int, error: String?) {
        activity.showToast2(error)
        activity.hideLoading()
    }
}
