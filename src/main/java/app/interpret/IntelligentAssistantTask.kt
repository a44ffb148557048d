/*
 * Runnable that performs one of several deferred UI actions on the assistant screen, with kind
 * choosing the action. Kind 0 waits 300 ms on the input field and then reposts itself as kind 2.
 * Kind 2 scrolls to the bottom only when the last item is already visible. Kind 1 appends a chat
 * message and scrolls. Any other kind clears the playing-message state.
 */
package app.interpret

import com.zenvatra.main.activity.home.IntelligentAssistantActivity
import com.zenvatra.main.bean.IAChatMessage

internal class IntelligentAssistantTask(
    private val kind: Int,
    private val activity: IntelligentAssistantActivity
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.viewBinding.edit.postDelayed(
                    IntelligentAssistantTask(2, activity), 300
                )
            }
            1 -> {
                val adapter = activity.aiChatMessageAdapter
                adapter.data.add(
                    IAChatMessage(
                        1,
                        "",
                        1
                    )
                )
                // Notifying only the newly appended position, size - 1, lets the list insert one
                // row instead of rebinding everything.
                adapter.notifyItemInserted(adapter.data.size - 1)
                activity.scrollToBottom()
            }
            2 -> {
                if (activity.isLastItemVisible()) {
                    activity.scrollToBottom()
                }
            }
            3 -> {
                // Both ids are set to -1 before refreshSpeakState, so the adapter redraws from the
                // reset values.
                activity.lastMessageId = -1L
                activity.aiChatMessageAdapter.playingMessageId = -1L
                activity.aiChatMessageAdapter.refreshSpeakState()
            }
            else -> {
                activity.lastMessageId = -1L
                activity.aiChatMessageAdapter.playingMessageId = -1L
                activity.aiChatMessageAdapter.refreshSpeakState()
            }
        }
    }
}
