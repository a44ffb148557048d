package audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import app.common.AppConfig
import app.dispatch.UiTaskRunnable
import app.interpret.TaskDispatcher
import app.translate.api.TranslationWebSocketListener
import app.translate.api.TranslationWsResult
import com.zenvatra.main.bean.MeetingMsgBean
import com.zenvatra.main.view.AudioWaveView
import okhttp3.WebSocket
import recorder.AudioRecordListener
import java.io.OutputStream

/**
 * Records the microphone with [AudioRecord] as 16 kHz mono 16-bit PCM.
 *
 * [start]: each block read goes to the output stream (the screen's `record_<ms>.pcm`), to the [listener]
 * and, while a [displayView] is set, to its wave bars; the read loop is [UiTaskRunnable] kind 6.
 * [start] with two languages: recognition through the app's translation WebSocket; once it is open the
 * PCM is sent on [socket] (read loop [TaskDispatcher] kind 4) and each result comes back to the
 * result listener as a sentence.
 */
open class AudioRecorder(outputStream: OutputStream? = null) : AudioConfig() {

    init {
        this.outputStream = outputStream
    }

    var audioRecord: AudioRecord? = null

    @Volatile
    var isRecording = false

    var listener: AudioRecordListener? = null

    /** Posts the wave bar updates; set with [displayView]. */
    var handler: Handler? = null

    var displayView: AudioWaveView? = null
        set(value) {
            field = value
            handler = if (value != null) Handler(Looper.getMainLooper()) else null
        }

    var socket: WebSocket? = null

    private var session: TranslationWebSocketListener? = null
    private var languages: Pair<String, String>? = null
    private var sentenceId = 1L

    override fun start() {
        val last = languages
        if (last != null) {
            start(last.first, last.second)
        } else {
            capture(UiTaskRunnable(6, this))
        }
    }

    override fun start(from: String, to: String) {
        stop()
        languages = Pair(from, to)
        val ws = TranslationWebSocketListener()
        session = ws
        ws.onOpenCallback = {
            if (session === ws) {
                socket = ws.webSocket
                capture(TaskDispatcher(4, this))
            }
        }
        ws.onResultCallback = { result ->
            if (session === ws) {
                deliver(result)
            }
        }
        ws.onErrorCallback = { error ->
            if (session === ws) {
                errorListener?.invoke(error)
                resultListener?.onError(error)
            }
        }
        ws.onClosedCallback = {
            if (session === ws) {
                isRecording = false
                session = null
                socket = null
            }
            // closed by itself or by stop(); not when a newer session replaced it
            if (session == null) {
                resultListener?.onClose()
            }
        }
        ws.connect(AppConfig.mToken ?: "", languageCode(from), languageCode(to))
    }

    override fun stop() {
        isRecording = false
        try {
            audioRecord?.stop()
        } catch (e: IllegalStateException) {
            // never started
        }
        session?.disconnect()
        session = null
        socket = null
    }

    override fun release() {
        stop()
        resultListener = null // a released recorder reports nothing more, not even its socket's close
        audioRecord?.release()
        audioRecord = null
    }

    @SuppressLint("MissingPermission")
    private fun capture(loop: Runnable) {
        if (isRecording) {
            return
        }
        val record = audioRecord ?: AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(
                AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
                BUFFER_SIZE
            )
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            audioRecord = null
            val error = "Microphone not available"
            errorListener?.invoke(error)
            resultListener?.onError(error)
            return
        }
        audioRecord = record
        record.startRecording()
        isRecording = true
        Thread(loop, "AudioRecorder").start()
    }

    private fun deliver(result: TranslationWsResult) {
        val text = result.sourceText
        if (text.isNullOrEmpty()) {
            return
        }
        val message = MeetingMsgBean()
        message.setSentenceId(sentenceId)
        message.setContent(text)
        message.setTranslation(result.targetText)
        message.setBeginTime(result.beginTime)
        message.setEndTime(result.endTime)
        message.setSentenceEnd(result.isFinal)
        if (result.isFinal) {
            sentenceId++
        }
        resultListener?.onMessage(message)
    }

    private fun languageCode(tag: String): String = tag.split("-")[0].lowercase()
}
