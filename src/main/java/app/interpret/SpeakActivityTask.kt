/*
 * Runnable that clears the microphone-permission flag and then calls startOrRequestPermission. Any
 * kind other than 0 first removes all pending callbacks and messages from the activity's handler.
 */
package app.interpret

import com.zenvatra.main.activity.home.SpeakActivity

class SpeakActivityTask(
    private val activity: SpeakActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.requiresMicPermission = false
                activity.startOrRequestPermission()
            }
            else -> {
                // Passing null removes every callback and message, so starts scheduled earlier
                // cannot fire after this one.
                activity.handler.removeCallbacksAndMessages(null)
                activity.requiresMicPermission = false
                activity.startOrRequestPermission()
            }
        }
    }
}
