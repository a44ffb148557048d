/*
 * Bundles several repeating jobs into one Runnable, chosen by kind and acting on target, which
 * must be the type that kind expects or the cast throws. Kinds 0 and 3 count recording seconds and
 * repost every 1000 ms while recording. Kinds 1 and 2 refresh the seek bar every 500 ms while
 * playing, and kind 1 also moves the transcript highlight. Kind 4 is a blocking loop that streams
 * recorded audio. Once a task sees its stop condition it does not repost, so it must be posted
 * again to restart.
 */
package app.interpret

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import okio.ByteString as BinaryFrame
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.activity.home.SIRecordActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import app.time.TimeFormatter
import router.RouteLogger
import audio.AudioRecorder
import audio.AudioConfig
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 任务分发器
 * 通过 kind 区分不同模块中的 Runnable 任务
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            // 会议纪要：更新计时器
            0 -> (target as MeetingMinutesActivity).run {
                // The counter is incremented before it is formatted, so the first tick shows one
                // second; rescheduling stops once isRecording is false.
                elapsedTime++
                viewBind.tvDuration.setText(TimeFormatter.formatSeconds(elapsedTime))
                viewBind.tvDuration.setText(TimeFormatter.formatSeconds(elapsedTime))
                if (isRecording) {
                    (this as com.zenvatra.common.base.InitActivity).mainHandler.postDelayed(this@TaskDispatcher, 1000)
                }
            }

            // 会议笔记：更新播放进度与高亮
            1 -> (target as MeetingNotesActivity).run {
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    // Progress is a percentage of the track: at 30000 ms of 120000 ms,
                    // 30000/120000*100 gives 25. The float division keeps the value from
                    // truncating to 0.
                    val progress = ((mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100).toInt()
                    viewBind.musicSeekBar.progress = progress

                    if (mediaPlayer != null && messages.isNotEmpty()) {
                        // findMessageIndex maps the playback position to a message row, and the
                        // steps below run only when that row changes.
                        val newIndex = findMessageIndex(mediaPlayer!!.currentPosition)
                        if (newIndex != highlightIndex) {
                            highlightIndex = newIndex
                            val adapter = msgAdapter
                            val previous = adapter.highlightPosition
                            if (previous != newIndex) {
                                adapter.highlightPosition = newIndex
                                // A negative index means no row, so only valid positions are
                                // redrawn: the old row loses its highlight and the new one gains
                                // it.
                                if (previous >= 0) {
                                    adapter.notifyItemChanged(previous)
                                }
                                if (newIndex >= 0) {
                                    adapter.notifyItemChanged(newIndex)
                                }
                            }

                            if (highlightIndex >= 0) {
                                val llm = viewBind.rvChat.layoutManager as LinearLayoutManager
                                val firstVisible = llm.findFirstVisibleItemPosition()
                                val lastVisible = llm.findLastVisibleItemPosition()
                                // The list scrolls only when the highlighted row is off screen,
                                // and it places that row a quarter of the list height from the
                                // top; for an 800 px list that is 200 px.
                                if (highlightIndex < firstVisible || highlightIndex > lastVisible) {
                                    val scrollOffset = viewBind.rvChat.height / 4
                                    llm.scrollToPositionWithOffset(highlightIndex, scrollOffset)
                                }
                            }
                        }
                    }
                    // Reposting happens only inside the isPlaying check, so the loop ends when
                    // playback pauses or finishes.
                    handler.postDelayed(this@TaskDispatcher, 500)
                }
            }

            // 同声传译记录：更新播放进度
            2 -> (target as SIRecordActivity).run {
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    val progress = ((mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100).toInt()
                    viewBind.musicSeekBar.progress = progress
                    // The seek bar uses the same percentage as kind 1, and highlighting is handed
                    // to SIRecordActivity.syncHighlight.
                    SIRecordActivity.syncHighlight(this)
                    uiHandler.postDelayed(this@TaskDispatcher, 500)
                }
            }

            // 同声传译：更新计时
            3 -> (target as SimultaneousInterpretationActivity).run {
                count++
                viewBind.tvDuration.text = TimeFormatter.formatSeconds(count)
                if (isRecording) {
                    mainHandler.postDelayed(this@TaskDispatcher, 1000)
                }
            }

            // 音频录制流处理循环
            4 -> {
                val recorder = target as AudioRecorder
                // BUFFER_SIZE is treated as bytes; halving it gives the number of 16-bit samples
                // that fill the same space.
                val bufferSize = AudioConfig.BUFFER_SIZE / 2
                val buffer = ShortArray(bufferSize)
                // The loop runs on the calling thread until recorder.isRecording turns false, so
                // it blocks that thread the whole time.
                while (recorder.isRecording) {
                    val read = recorder.audioRecord?.read(buffer, 0, bufferSize) ?: 0
                    if (read > 0) {
                        // Each sample takes 2 bytes, written little-endian, so 160 samples make a
                        // 320-byte frame.
                        val byteBuffer = ByteBuffer.allocate(read * 2)
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        byteBuffer.asShortBuffer().put(buffer, 0, read)
                        val bytes = byteBuffer.array()
                        val frame = BinaryFrame.of(*bytes)
                        // The same bytes go to the socket as one binary frame and to the output
                        // stream; a write failure is ignored so streaming continues.
                        recorder.socket?.send(frame)
                        try {
                            recorder.outputStream?.write(bytes)
                        } catch (e: IOException) {
                            // ignore
                        }
                    }
                }
            }

            5 -> {} // Play Billing client lambda (obfuscated, no public equivalent): left out

            6 -> {} // Glide lambda (obfuscated, no public equivalent): left out

            7 -> {} // ARouter's own interceptor init (run by ARouter.init through RouteLogger.init): left out

            8 -> {} // Play services client-session lambda (obfuscated): left out

            9 -> {} // Play services sign-out disconnect lambda (obfuscated): left out

            10 -> {} // Play services connection-result lambda (obfuscated): left out
            11 -> throw NullPointerException()

            else -> {} // library reference-cleaner loop (obfuscated): left out
        }
    }
}
