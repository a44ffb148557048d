/*
 * Runnable that updates the talking flag for one list item by id, or shows itemId as a toast for
 * any kind other than 0, 1 or 2. Kind 1 reschedules itself as kind 2 after 100 ms, so an item is
 * marked as talking shortly after playback starts.
 */
package app.interpret

import android.os.Handler
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity

internal class SimultaneousInterpretationTask(
    private val activity: SimultaneousInterpretationActivity,
    private val itemId: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.adapter.setTalking(itemId, false)
            }
            1 -> {
                // Handler() binds to the calling thread's looper. This task is run through
                // runOnUiThread, so the delayed task also lands on the main thread.
                Handler().postDelayed(
                    SimultaneousInterpretationTask(activity, itemId, 2),
                    100
                )
            }
            2 -> {
                activity.adapter.setTalking(itemId, true)
            }
            else -> {
                activity.showToast2(itemId)
            }
        }
    }
}
