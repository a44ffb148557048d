package app.audio

/**
 * Events of [audio.AudioPlayer] while it speaks a text: the id it gives the utterance, then the start
 * and the end of its playback (the end also when the utterance could not be played).
 */
interface ErrorListener {
    /** [speakId] now stands for the text spoken for [sessionId] (the id the caller passed to speak). */
    fun onSpeakIdAssigned(sessionId: Long, speakId: String)

    fun onPlaybackStarted(itemId: String)

    fun onPlaybackStopped(itemId: String)
}
