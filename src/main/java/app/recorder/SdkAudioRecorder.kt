package app.recorder

import audio.AudioRecorder

/**
 * The meeting's recorder for languages that had their own recogniser (an [appId] per language).
 * It records and recognises through the app's translation WebSocket like [AudioRecorder], in
 * [language] when started without languages; the screen translates each finished sentence itself.
 */
class SdkAudioRecorder : AudioRecorder() {

    companion object {
        @JvmStatic
        var appId: String? = null
    }

    var language: String = ""

    override fun start(from: String, to: String) {
        val source = from.ifEmpty { language }
        super.start(source, to.ifEmpty { source })
    }
}
