package app.interpret

import android.os.Handler
import android.os.HandlerThread
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.android.billingclient.api.o_2
import com.android.billingclient.api.r_2
import com.google.android.gms.internal.play_billing.O_2
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.event.AddDeviceEvent
import app.api.ApiClient
import app.api.ResultCallback
import router.ArouterInterceptorChain
import navigation.NavigationFlowCallback
import app.common.AppConfig as DeviceSession
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeoutException

// The same fields are shared by the VIP query, the navigation callback,
// the billing callback and the camera thread helper.
class DeviceAddCallback : ResultCallback, InterceptorCallback, NavigationFlowCallback {

    override fun onSuccess(
        action: Int,
        data: Any?
    ) {
        val vipInfo = data as VipInfo
        val page = activity as HomePageActivity
        page.hideLoading()

        var vipEndTime = vipInfo.vipEndTime
        var vip = vipInfo.isVip
        page.showInfoDialog(
            deviceName as String,
            deviceKey as String,
            vipEndTime,
            vip
        )
        DeviceSession.mDeviceVipInfo = vipInfo
        if (!DeviceSession.isLogin) {
            if (vipInfo.isVip) {
                ApiClient.TOKEN = vipInfo.token
            }
        }

        vipEndTime = vipInfo.vipEndTime
        vip = vipInfo.isVip
        EventBus.getDefault().post(AddDeviceEvent(
            true,
            deviceId,
            deviceName as String,
            deviceKey as String,
            vipEndTime,
            vip
        ))
    }

    override fun onFailure(
        action: Int,
        message: String?
    ) {
        (activity as HomePageActivity).hideLoading()
    }

    var deviceId = 0
    var deviceName: Any? = null
    var deviceKey: Any? = null
    var activity: Any? = null

    override fun onContinue(postcard: Postcard?) {
        (deviceKey as ArouterInterceptorChain).navigation(
            postcard,
            deviceId,
            activity as NavigationCallback?
        )
    }

    override fun onInterrupt(
        e: Throwable?
    ) {
        val callback = activity as NavigationCallback?
        callback?.onInterrupt(deviceName as Postcard?)
        ArouterInterceptorChain.logger.info(
            "ARouter::",
            "Navigation failed, termination by interceptor : " + e?.message
        )
    }

    fun onBillingError(
        billingError: Throwable
    ) {
        if (billingError is TimeoutException) {
            (deviceKey as o_2).t(
                114,
                28,
                r_2.k
            )
            O_2.f(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                billingError
            )
        } else {
            (deviceKey as o_2).t(
                107,
                28,
                r_2.k
            )
            O_2.f(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                billingError
            )
        }
        (deviceName as Runnable).run()
    }

    fun startCameraThread() {
        synchronized(deviceKey!!) {
            if (activity as Handler? == null) {
                if (deviceId <= 0) {
                    throw IllegalStateException("CameraThread is not open")
                }
                val ht = HandlerThread("CameraThread")
                deviceName = ht
                ht.start()
                activity = Handler((deviceName as HandlerThread).looper)
            }
        }
    }

    fun postToCameraThread(runnable: Runnable) {
        synchronized(deviceKey!!) {
            startCameraThread()
            (activity as Handler).post(runnable)
        }
    }

    companion object {
        var instance: DeviceAddCallback? = null
    }
}
