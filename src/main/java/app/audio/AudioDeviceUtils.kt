package app.audio

import android.media.AudioDeviceInfo
import android.os.Build

/**
 * Audio Device Utility Class - Compatible with Android 8.1 and below.
 */
object AudioDeviceUtils {
    
    /**
     * Get device address using reflection for Android versions < 28.
     * @param device The AudioDeviceInfo to get address from.
     * @return Device address or empty string if unavailable.
     */
    fun getDeviceAddress(device: AudioDeviceInfo): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Direct call for Android 9.0+
                device.address
            } else {
                // Use reflection for Android 8.1 and below
                val method = AudioDeviceInfo::class.java.getMethod("getAddress")
                method.invoke(device) as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
