/*
 * Feeds a fixed 3200-byte pattern to Robolectric's shadow AudioRecord and lets AudioRecorder write
 * it into a PCM file. It then converts that file with WavWriter.pcmToWav and checks the 44-byte
 * header and the data byte for byte. The recorder runs on its own, so the test polls the file size
 * before it releases the recorder and closes its stream. The conversion comes after the close so
 * that every byte is on disk.
 */
package app.audio

import android.app.Application
import audio.AudioRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A recording: the microphone's PCM goes through AudioRecorder to record_<ms>.pcm, then becomes a 16 kHz mono 16-bit WAV file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WavWriterTest {

    @Test
    fun recordingBecomesWav() {
        // At 16 kHz, 16-bit mono is 32000 bytes per second, so 3200 bytes is 100 ms. The repeating
        // 0..255 pattern makes any dropped or reordered byte show up.
        val samples = ByteArray(3200) { (it % 256).toByte() } // 100 ms of audio
        var fed = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Hands out what is left and then 0, so the recorder gets the samples exactly
                // once, whatever size its reads are.
                val n = minOf(sizeInBytes, samples.size - fed)
                System.arraycopy(samples, fed, audioData, offsetInBytes, n)
                fed += n
                return n
            }
        })
        val dir = RuntimeEnvironment.getApplication().filesDir
        val pcm = File(dir, "record_1.pcm")
        val recorder = AudioRecorder(FileOutputStream(pcm))

        recorder.start()
        val end = System.currentTimeMillis() + 5000
        // Gives up after five seconds, so a stalled recorder fails the assertions instead of
        // hanging the test.
        while (pcm.length() < samples.size && System.currentTimeMillis() < end) Thread.sleep(10)
        recorder.release()
        recorder.outputStream!!.close()
        val wav = File(dir, "record_1.wav")
        WavWriter.pcmToWav(pcm.absolutePath, wav.absolutePath)

        val bytes = wav.readBytes()
        assertEquals(44 + samples.size, bytes.size)
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // The RIFF size is the file size minus 8: 44 + 3200 − 8 = 36 + 3200.
        assertEquals(36 + samples.size, header.getInt(4))
        assertEquals("WAVEfmt ", String(bytes, 8, 8))
        assertEquals(1, header.getShort(20).toInt())     // PCM
        assertEquals(1, header.getShort(22).toInt())     // mono
        assertEquals(16000, header.getInt(24))
        // Byte rate is 16000 samples × 1 channel × 2 bytes = 32000.
        assertEquals(32000, header.getInt(28))
        assertEquals(16, header.getShort(34).toInt())
        assertEquals("data", String(bytes, 36, 4))
        assertEquals(samples.size, header.getInt(40))
        assertEquals(samples.toList(), bytes.copyOfRange(44, bytes.size).toList())
        // pcmToWav deletes the PCM file once it has converted it.
        assertFalse(pcm.exists())
    }
}
