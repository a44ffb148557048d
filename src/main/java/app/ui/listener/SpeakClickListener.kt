/*
 * Starts or stops text-to-speech for one chat message. Only mode 0 is handled, and any other mode
 * ignores the tap. The activity's lastMessageId and the adapter's playingMessageId track the
 * message now speaking, with -1 meaning none.
 */
package app.ui.listener

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import com.zenvatra.main.adapter.IAChatMessageAdapter
import com.zenvatra.main.bean.IAChatMessage

class SpeakClickListener(
    val owner: Any,
    val data: Any,
    val mode: Int,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> onClickForAudio(
                owner as IAChatMessageAdapter,
                data as IAChatMessage,
                extra as ImageView
            )
        }
    }

    // Toggles speech: stops the message if it is playing, otherwise speaks it
    private fun onClickForAudio(
        owner: IAChatMessageAdapter,
        data: IAChatMessage,
        extra: ImageView
    ) {
        owner.audioPlayer?.let { holder ->
            val activity = holder.activity
            // For example, while message 7 is speaking, tapping 7 stops speech and resets both ids
            // to -1. Tapping 9 instead stops 7, sets both ids to 9 and speaks 9. QUEUE_FLUSH drops
            // any queued speech, and the message id string serves as the utterance id.
            if (activity.lastMessageId == data.id) {
                activity.textToSpeech?.stop()
                activity.lastMessageId = -1L
                activity.aiChatMessageAdapter.playingMessageId = -1L
                activity.aiChatMessageAdapter.refreshSpeakState()
            } else {
                activity.textToSpeech?.stop()
                activity.lastMessageId = data.id
                activity.aiChatMessageAdapter.playingMessageId = data.id
                activity.aiChatMessageAdapter.refreshSpeakState()
                activity.textToSpeech?.speak(data.content, TextToSpeech.QUEUE_FLUSH, null, data.id.toString())
            }
        }
    }

}
