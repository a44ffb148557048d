/*
 * Runnable that writes a speak id onto each list item whose id matches. Kind 0 casts to the
 * simultaneous interpretation screen and matches on sessionId. Any other kind casts to the speak
 * screen and compares sentenceId with the same sessionId value.
 */
package app.interpret

import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.activity.home.SpeakActivity

internal class SpeakIdUpdateTask(
    private val activity: InitActivity,
    private val sessionId: Long,
    private val speakId: String,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val sendActivity = activity as SimultaneousInterpretationActivity
                val adapter = sendActivity.adapter
                // Every matching item is updated, not just the first, and with no match nothing
                // changes. The adapter is not notified, so only the data changes.
                for (index in 0 until adapter.data.size) {
                    if (adapter.data[index].sessionId == sessionId) {
                        adapter.data[index].speakId = speakId
                    }
                }
            }
            else -> {
                val sendActivity = activity as SpeakActivity
                val adapter = sendActivity.adapter
                for (index in 0 until adapter.data.size) {
                    if (adapter.data[index].sentenceId == sessionId) {
                        adapter.data[index].speakId = speakId
                    }
                }
            }
        }
    }
}
