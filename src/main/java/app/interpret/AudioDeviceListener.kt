/*
 * Keeps the shared device session in step with audio output devices as they are added and removed.
 * When an output sink of type 8 appears, it records the device in the session, shows a loading
 * state and asks the server for VIP info by the device's address. The result goes to a
 * DeviceAddCallback that holds the device's id, name and address. When such a sink is removed, it
 * posts a disconnect AddDeviceEvent and clears the session's connection, device and VIP fields.
 */
package app.interpret

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import com.zenvatra.api.bean.DeviceInfo
import com.zenvatra.main.activity.home.HomePageActivity
import com.zenvatra.main.event.AddDeviceEvent
import app.api.ApiClient
import app.api.ApiCallHandler
import app.api.ApiHelper
import app.audio.AudioDeviceUtils
import app.common.AppConfig as DeviceSession
import org.greenrobot.eventbus.EventBus

class AudioDeviceListener(
    private val activity: HomePageActivity
) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(
        addedDevices: Array<AudioDeviceInfo>
    ) {
        for (info in addedDevices) {
            // Only output sinks of type 8 are handled. Any other added device is ignored. If one
            // call lists several matching sinks, each one starts its own query and overwrites the
            // session device.
            if (info.isSink && info.type == 8) {
                val address = AudioDeviceUtils.getDeviceAddress(info)
                val deviceInfo = DeviceInfo(
                    info.id,
                    info.productName.toString(),
                    address
                )
                DeviceSession.isConnected = true
                DeviceSession.mDeviceInfo = deviceInfo
                val id = info.id
                val name = info.productName.toString()
                activity.showLoading()
                // The fields must be set before enqueue, because onSuccess reads the name, address
                // and id, and onFailure reads the activity.
                val callback = DeviceAddCallback()
                callback.activity = activity
                callback.deviceName = name
                callback.deviceKey = address
                callback.deviceId = id
                ApiCallHandler().enqueue(
                    ApiClient.getApi(activity.mContext).getVipInfoByMac(address),
                    callback
                )
            }
        }
    }

    override fun onAudioDevicesRemoved(
        removedDevices: Array<AudioDeviceInfo>
    ) {
        activity.infoDialog?.dismiss()
        for (info in removedDevices) {
            if (info.isSink && info.type == 8) {
                AudioDeviceUtils.getDeviceAddress(info)

                // 回调设备断开
                val id = info.id
                val name = info.productName.toString()
                EventBus.getDefault().post(AddDeviceEvent(false, id, name))

                DeviceSession.isConnected = false
                DeviceSession.mDeviceInfo = null
                DeviceSession.mDeviceVipInfo = null

                // This drops the token that DeviceAddCallback may have set for a VIP device, but
                // only when no user is logged in, so a logged-in user's token is kept.
                if (!DeviceSession.isLogin) {
                    ApiClient.TOKEN = ""
                }
            }
        }
    }
}
