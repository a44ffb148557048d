package recorder

/** Receives each block of 16-bit mono PCM that [audio.AudioRecorder] reads from the microphone. */
interface AudioRecordListener {
    fun onAudioData(audioData: ByteArray)
}
