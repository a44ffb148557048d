/*
 * Converts a raw PCM recording into a WAV file. It writes a fixed 44-byte header and then copies
 * the PCM bytes after it, deleting the source once they are copied. The header always declares 16
 * kHz, mono, 16-bit PCM, so the input must already be in that format. Failures are logged and
 * swallowed, so callers get no signal.
 */
package app.audio

import android.util.Log
import app.dispatch.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

object WavWriter {

    fun pcmToWav(pcmPath: String, wavPath: String) {
        try {
            val pcmFile = File(pcmPath)
            val wavFile = File(wavPath)
            
            val totalAudioLen = pcmFile.length().toInt()
            // An empty input is rejected before any output file is created.
            if (totalAudioLen == 0) throw IOException("Empty PCM file")

            val header = buildWavHeader(totalAudioLen)

            FileInputStream(pcmFile).use { input ->
                FileOutputStream(wavFile).use { output ->
                    output.write(header)
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                    }
                    // This runs inside the open output stream after the last byte is copied, so a
                    // failure earlier leaves the PCM file in place.
                    FileUtils.deleteFile(pcmFile)
                }
            }
        } catch (e: Exception) {
            Log.e("WavWriter", "pcm to wav failed", e)
        }
    }

    fun buildWavHeader(totalAudioLen: Int): ByteArray {
        val cs = Charsets.UTF_8
        val header = ByteBuffer.allocate(44).apply {
            order(ByteOrder.LITTLE_ENDIAN)

            // RIFF chunk
            put("RIFF".toByteArray(cs))
            // The RIFF size counts everything after its own 8 bytes, which is 36 header bytes plus
            // the data: 32000 PCM bytes (one second here) gives 32036.
            putInt(totalAudioLen + 36) // Chunk size
            put("WAVE".toByteArray(cs))

            // fmt sub-chunk
            put("fmt ".toByteArray(cs))
            putInt(16)               // Sub-chunk size (PCM)
            putShort(1)              // AudioFormat (1 for PCM)
            putShort(1)              // NumChannels (1)
            putInt(16000)            // SampleRate
            // Byte rate is sample rate times channels times 2 bytes per sample, which is 32000.
            putInt(16000 * 1 * 2)    // ByteRate
            putShort((1 * 2).toShort()) // BlockAlign
            putShort(16)             // BitsPerSample

            // data sub-chunk
            put("data".toByteArray(cs))
            putInt(totalAudioLen)
        }
        return header.array()
    }
}
