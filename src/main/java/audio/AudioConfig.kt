package audio

import app.speech.ResultListener
import java.io.OutputStream

/**
 * A speech recognition session on the microphone (16 kHz, mono, 16-bit PCM): [start] with the two
 * languages streams the audio for recognition and reports sentences to the [ResultListener]; the raw
 * PCM also goes to the output stream when one is set.
 */
abstract class AudioConfig {

    companion object {
        const val SAMPLE_RATE = 16000

        /** Bytes read from the microphone at a time: 100 ms of audio. */
        const val BUFFER_SIZE = 3200
    }

    @JvmField
    var outputStream: OutputStream? = null
    @JvmField
    protected var resultListener: ResultListener? = null
    @JvmField
    protected var errorListener: ((String) -> Unit)? = null

    fun setOutputStream(stream: OutputStream?) {
        outputStream = stream
    }

    fun setResultListener(listener: ResultListener?) {
        resultListener = listener
    }

    fun setErrorListener(listener: ((String) -> Unit)?) {
        errorListener = listener
    }

    /** Starts recognising speech in [from], translated to [to]. */
    abstract fun start(from: String, to: String)

    /** Starts the microphone again (with the last languages, if a recognition ran). */
    abstract fun start()

    abstract fun stop()

    abstract fun release()
}
