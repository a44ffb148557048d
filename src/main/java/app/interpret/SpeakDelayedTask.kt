/*
 * Sets a row's talking flag: mode 1 clears it, and mode 0 reposts itself as mode 2 to set it 100
 * ms later.
 */
package app.interpret

import android.os.Handler
import com.zenvatra.main.activity.home.SpeakActivity

class SpeakDelayedTask(private val activity: SpeakActivity, private val id: String, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> Handler().postDelayed(SpeakDelayedTask(activity, id, 2), 100)
            1 -> activity.adapter.setTalking(id, false)
            else -> activity.adapter.setTalking(id, true)
        }
    }
}
