package recognition

import audio.AudioRecorder

/**
 * The conversation screen's recogniser for languages that had their own recogniser (an [appId] per
 * language, a [conversationId] token per session). It records and recognises through the app's
 * translation WebSocket like [AudioRecorder].
 */
class AudioSession : AudioRecorder() {

    companion object {
        @JvmStatic
        var appId: String? = null
    }

    var conversationId: String = ""
}
