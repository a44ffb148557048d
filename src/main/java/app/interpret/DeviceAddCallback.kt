/*
 * Receives the VIP-by-address query result started when an audio device is added. On success it
 * hides the loading state, shows the device info dialog, stores the VIP info in the session and
 * posts a connect AddDeviceEvent. On failure it only hides the loading state. The same object also
 * serves as a navigation interceptor callback, a billing error hook and a lazily started camera
 * thread, and the camera helpers lock on deviceKey.
 */
package app.interpret

import android.os.Handler
import android.os.HandlerThread
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.zenvatra.api.bean.VipInfo
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.event.AddDeviceEvent
import app.api.ApiClient
import app.api.ResultCallback
import router.RouteLogger
import app.common.AppConfig as DeviceSession
import org.greenrobot.eventbus.EventBus

// The same fields are shared by the VIP query, the navigation callback,
// the billing callback and the camera thread helper.
class DeviceAddCallback : ResultCallback, InterceptorCallback {

    override fun onSuccess(
        action: Int,
        data: Any?
    ) {
        // The cast is unchecked, so a null or non-VipInfo result throws here, before the loading
        // state is hidden.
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
        // The VIP token replaces the client token only for a VIP device when no user is logged in,
        // so a logged-in user's token is never overwritten here.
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

    /**
     * Each untyped field is cast where it is used, so it must hold the type the running role
     * expects, or a ClassCastException follows. For example, activity must hold a HomePageActivity
     * for the VIP query and a Handler for the camera thread.
     */
    var deviceId = 0
    var deviceName: Any? = null
    var deviceKey: Any? = null
    var activity: Any? = null

    override fun onContinue(postcard: Postcard?) {
        // ARouter's interceptor-chain step (internal to InterceptorServiceImpl): left out
    }

    override fun onInterrupt(
        e: Throwable?
    ) {
        val callback = activity as NavigationCallback?
        callback?.onInterrupt(deviceName as Postcard?)
        RouteLogger.logger.info(
            "ARouter::",
            "Navigation failed, termination by interceptor : " + e?.message
        )
    }

    fun onBillingError(
        billingError: Throwable
    ) {
        // Play Billing's testing-override logging (obfuscated internals): left out
        (deviceName as Runnable).run()
    }

    fun startCameraThread() {
        // deviceKey must be non-null before the call. The thread is created only once: if activity
        // already holds a Handler, the block does nothing. If deviceId is 0 or below, it throws
        // instead of starting a thread.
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
        // startCameraThread takes the same lock again, but Kotlin's synchronized uses reentrant
        // monitors, so the nested lock by the same thread does not block.
        synchronized(deviceKey!!) {
            startCameraThread()
            (activity as Handler).post(runnable)
        }
    }

    companion object {
        var instance: DeviceAddCallback? = null
    }
}
