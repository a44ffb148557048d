/*
 * Turns texts into speech files and plays them one at a time on the main thread. speak gives each
 * text a random utterance id and posts the work to the main handler. Texts that arrive before the
 * engine's init result wait in a list, and are synthesised or dropped once onInit runs. Each
 * finished synthesis puts its id on the play queue, and playNext starts a MediaPlayer only when
 * none is active. A completion, error or failed setup releases the player, deletes the file and
 * moves on to the next id.
 */
package audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import app.audio.ErrorListener
import java.io.File
import java.util.ArrayDeque
import java.util.UUID

/**
 * Reads texts aloud: [TextToSpeech] writes each text to a WAV file, which [MediaPlayer] plays,
 * one after the other. The [listener] gets the id of each utterance and the start and end of its playback.
 */
class AudioPlayer(context: Context) : TextToSpeech.OnInitListener {

    companion object {
        /** Sound on the loudspeaker ([speaker] true) or on the earpiece / headset. */
        @JvmStatic
        fun setMode(context: Context, speaker: Boolean) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.isSpeakerphoneOn = speaker
        }
    }

    var listener: ErrorListener? = null

    /**
     * The engine's init result and progress callbacks are reposted here, so the list, map and
     * queue below are changed on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val dir = File(context.cacheDir, "tts").apply { mkdirs() }
    private val tts = TextToSpeech(context.applicationContext, this)
    /**
     * ready says whether init succeeded; initDone separates "not known yet" (texts wait) from
     * "failed" (texts are dropped at once).
     */
    private var ready = false
    private var initDone = false
    private val waiting = ArrayList<Pair<String, String>>()
    /**
     * Utterance id to its WAV file. An id missing here has been dropped, so a late onDone for it
     * is ignored by enqueue.
     */
    private val files = HashMap<String, File>()
    private val queue = ArrayDeque<String>()
    private var player: MediaPlayer? = null

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {}

            override fun onDone(utteranceId: String) {
                mainHandler.post { enqueue(utteranceId) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                mainHandler.post { dropped(utteranceId) }
            }
        })
    }

    override fun onInit(status: Int) {
        mainHandler.post {
            ready = status == TextToSpeech.SUCCESS
            initDone = true
            val texts = ArrayList(waiting)
            waiting.clear()
            for ((speakId, text) in texts) {
                if (ready) synthesize(speakId, text) else dropped(speakId)
            }
        }
    }

    /** Reads [text] aloud; [sessionId] is the caller's id of the text, told back with the utterance id. */
    fun speak(sessionId: Long, text: String) {
        val speakId = UUID.randomUUID().toString()
        // The caller learns the id before synthesis, so it can match the later onPlaybackStarted
        // and onPlaybackStopped calls to its own session id.
        listener?.onSpeakIdAssigned(sessionId, speakId)
        mainHandler.post {
            if (ready) synthesize(speakId, text) else if (initDone) dropped(speakId) else waiting.add(Pair(speakId, text))
        }
    }

    /** Stops playback and shuts the speech engine down; the player speaks no more after this. */
    fun release() {
        player?.release()
        player = null
        tts.shutdown()
    }

    private fun synthesize(speakId: String, text: String) {
        val file = File(dir, "$speakId.wav")
        files[speakId] = file
        // A non-SUCCESS return means the request was not queued, so no onDone will follow and the
        // entry is cleaned up here.
        if (tts.synthesizeToFile(text, null, file, speakId) != TextToSpeech.SUCCESS) {
            dropped(speakId)
        }
    }

    private fun enqueue(speakId: String) {
        if (files.containsKey(speakId)) {
            queue.add(speakId)
            playNext()
        }
    }

    private fun playNext() {
        // Only one player runs at a time; queued ids wait until finished releases the current one
        // and calls this again.
        if (player != null) {
            return
        }
        val speakId = queue.poll() ?: return
        // An id whose file was already dropped is skipped by moving straight on to the next one.
        val file = files[speakId] ?: return playNext()
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(file.absolutePath)
            mediaPlayer.setOnCompletionListener { finished(speakId) }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and finished runs once.
            mediaPlayer.setOnErrorListener { _, _, _ ->
                finished(speakId)
                true
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            // A file that cannot be prepared or started is released and reported as stopped, and
            // the queue goes on.
            mediaPlayer.release()
            dropped(speakId)
            playNext()
            return
        }
        player = mediaPlayer
        listener?.onPlaybackStarted(speakId)
    }

    private fun finished(speakId: String) {
        player?.release()
        player = null
        dropped(speakId)
        playNext()
    }

    private fun dropped(speakId: String) {
        // Deletes the WAV file and forgets the id before telling the listener that this
        // utterance's playback is over.
        files.remove(speakId)?.delete()
        listener?.onPlaybackStopped(speakId)
    }
}
