package app.speech

import com.zenvatra.main.bean.MeetingMsgBean

/**
 * Results of a recognition session of [audio.AudioConfig]: each recognised sentence (again with
 * the same sentence id while it grows, then once with sentenceEnd set), errors, and the end of the session.
 */
interface ResultListener {
    fun onOpen() {}

    fun onError(error: String) {}

    fun onMessage(message: MeetingMsgBean?)

    fun onClose()
}
