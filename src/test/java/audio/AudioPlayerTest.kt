/*
 * Runs AudioPlayer against Robolectric's shadow TextToSpeech and records each listener callback as
 * a string, in order. The shadow is set to report successful synthesis and initialisation before
 * speak is called. The main looper is idled once to deliver the id and start events, then advanced
 * two seconds for the stop event.
 */
package audio

import android.app.Application
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.audio.ErrorListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/** Read-aloud of a translation: the utterance id, then the start and the end of its playback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPlayerTest {

    @Test
    fun spokenTextIsPlayedToTheEnd() {
        val events = mutableListOf<String>()
        val player = AudioPlayer(RuntimeEnvironment.getApplication())
        player.listener = object : ErrorListener {
            override fun onSpeakIdAssigned(sessionId: Long, speakId: String) { events.add("id $sessionId $speakId") }
            override fun onPlaybackStarted(itemId: String) { events.add("started $itemId") }
            override fun onPlaybackStopped(itemId: String) { events.add("stopped $itemId") }
        }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Set before speak, so that the synthesize-to-file call reports success.
        tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        // Completes the engine's initialisation by hand before anything is spoken.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)

        player.speak(7L, "Good morning")
        shadowOf(Looper.getMainLooper()).idle()
        // The player chooses the speak id, so the test reads it back from the first event instead
        // of expecting a fixed value.
        val speakId = events[0].substringAfter("id 7 ")
        assertEquals(listOf("id 7 $speakId", "started $speakId"), events)
        assertEquals("Good morning", tts.lastSynthesizeToFileText)

        // Moving the clock on two seconds lets playback end and the stop event arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("id 7 $speakId", "started $speakId", "stopped $speakId"), events)
    }
}
