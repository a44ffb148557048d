package app.interpret

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import okio.ByteString as BinaryFrame
import cleanup.ReferenceCleaner
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.google.android.gms.common.ConnectionResult
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.activity.home.SIRecordActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import dispatch.BaseDispatcher
import exception.InitException
import app.time.TimeFormatter
import router.RouteLogger
import audio.AudioRecorder
import reference.CleanupRef
import routing.RouteWarehouse
import session.ClientDelegate
import session.ClientSession
import session.SessionTask
import audio.AudioConfig
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 任务分发器
 * 通过 kind 区分不同模块中的 Runnable 任务
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Runnable {

    constructor(task: SessionTask, result: com.android.billingclient.api.j) : this(11, result)

    override fun run() {
        when (kind) {
            // 会议纪要：更新计时器
            0 -> (target as MeetingMinutesActivity).run {
                elapsedTime++
                viewBind.recordButton.setText(TimeFormatter.formatSeconds(elapsedTime))
                viewBind.durationText.setText(TimeFormatter.formatSeconds(elapsedTime))
                if (isRecording) {
                    mainHandler.postDelayed(this@TaskDispatcher, 1000)
                }
            }

            // 会议笔记：更新播放进度与高亮
            1 -> (target as MeetingNotesActivity).run {
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    val progress = ((mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100).toInt()
                    viewBind.progressBar.progress = progress

                    if (mediaPlayer != null && messages.isNotEmpty()) {
                        val newIndex = findMessageIndex(mediaPlayer!!.currentPosition)
                        if (newIndex != highlightIndex) {
                            highlightIndex = newIndex
                            val adapter = msgAdapter
                            val previous = adapter.highlightPosition
                            if (previous != newIndex) {
                                adapter.highlightPosition = newIndex
                                if (previous >= 0) {
                                    adapter.notifyItemChanged(previous)
                                }
                                if (newIndex >= 0) {
                                    adapter.notifyItemChanged(newIndex)
                                }
                            }

                            if (highlightIndex >= 0) {
                                val llm = viewBind.msgList.layoutManager as LinearLayoutManager
                                val firstVisible = llm.findFirstVisibleItemPosition()
                                val lastVisible = llm.findLastVisibleItemPosition()
                                if (highlightIndex < firstVisible || highlightIndex > lastVisible) {
                                    val scrollOffset = viewBind.msgList.height / 4
                                    llm.scrollToPositionWithOffset(highlightIndex, scrollOffset)
                                }
                            }
                        }
                    }
                    handler.postDelayed(this@TaskDispatcher, 500)
                }
            }

            // 同声传译记录：更新播放进度
            2 -> (target as SIRecordActivity).run {
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    val progress = ((mediaPlayer!!.currentPosition.toFloat() / mediaPlayer!!.duration) * 100).toInt()
                    viewBind.progressBar.progress = progress
                    syncHighlight()
                    uiHandler.postDelayed(this@TaskDispatcher, 500)
                }
            }

            // 同声传译：更新计时
            3 -> (target as SimultaneousInterpretationActivity).run {
                pendingCount++
                viewBind.timeText.text = TimeFormatter.formatSeconds(pendingCount)
                if (isRecording) {
                    mainHandler.postDelayed(this@TaskDispatcher, 1000)
                }
            }

            // 音频录制流处理循环
            4 -> {
                val recorder = target as AudioRecorder
                val bufferSize = AudioConfig.BUFFER_SIZE / 2
                val buffer = ShortArray(bufferSize)
                while (recorder.isRecording) {
                    val read = recorder.audioRecord?.read(buffer, 0, bufferSize) ?: 0
                    if (read > 0) {
                        val byteBuffer = ByteBuffer.allocate(read * 2)
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        byteBuffer.asShortBuffer().put(buffer, 0, read)
                        val bytes = byteBuffer.array()
                        val frame = BinaryFrame.of(*bytes)
                        recorder.socket?.send(frame)
                        try {
                            recorder.outputStream?.write(bytes)
                        } catch (e: IOException) {
                            // ignore
                        }
                    }
                }
            }

            5 -> (target as com.android.billingclient.api.i_2).run {
                val client = b_3
                client.j(0)
                val invalidUiFlavor = com.android.billingclient.api.r_2.j
                client.p(24, 6, invalidUiFlavor)
                a(invalidUiFlavor)
            }

            6 -> (target as com.bumptech.glide.o_2).run {
                c.f(this)
            }

            // 初始化 ARouter 拦截器并唤醒等待线程
            7 -> (target as Context).run {
                val interceptorsIndex = RouteWarehouse.interceptorsIndex
                if (interceptorsIndex != null && !interceptorsIndex.isEmpty()) {
                    for (entry in interceptorsIndex.entries) {
                        val value = entry.value as Class<*>
                        try {
                            val interceptor = value.getConstructor().newInstance() as IInterceptor
                            interceptor.init(this)
                            RouteWarehouse.interceptors.add(interceptor)
                        } catch (e: Exception) {
                            throw InitException("ARouter::ARouter init interceptor error! name = [${value.name}], reason = [${e.message}]")
                        }
                    }
                    InterceptorServiceImpl.a = true
                    RouteLogger.logger.info("ARouter::", "ARouter interceptors init over.")
                    val lock = InterceptorServiceImpl.b_3
                    synchronized(lock) {
                        (lock as java.lang.Object).notifyAll()
                    }
                }
            }

            8 -> (target as ClientSession).processPending()

            // 登出后断开客户端
            9 -> (target as BaseDispatcher).run {
                val client = (this.target as ClientSession).client
                client.disconnect("${client.javaClass.name} disconnecting because it was signed out.")
            }

            10 -> (target as ClientDelegate).callback.onResult(ConnectionResult(4))
            11 -> throw NullPointerException()

            // 循环清理已回收的引用
            else -> (target as ReferenceCleaner).run {
                while (true) {
                    try {
                        cleanup((referenceQueue as ReferenceQueue<*>).remove() as CleanupRef)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}
