/*
 * Relays the server-sent event stream of an assistant reply to the activity held by the
 * ActivityHolder, and every UI update is posted with runOnUiThread. Opening posts an
 * IntelligentAssistantTask with code 1. Each event is parsed with fastjson into AiMessageData, and
 * its session id goes onto the activity before a CallbackRunnable with code 2 carries the text.
 * Closing clears the activity's promptSent flag and posts an IntelligentAssistantTask with code 0.
 * Failure only logs and clears promptSent.
 */
package app.api

import android.util.Log
import app.dispatch.CallbackRunnable
import app.interpret.IntelligentAssistantTask
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.AiMessageData
import com.zenvatra.main.R
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 *  SSE 事件监听
 */
class AiEventSourceListener(callback: ActivityHolder?) : EventSourceListener() {
    private var callback: ActivityHolder? = null

    init {
        this.callback = callback
    }

    override fun onOpen(eventSource: EventSource, response: Response) {
        super.onOpen(eventSource, response)
        Log.d("ApiHelper", "SSE connection opened")
        // 连接已打开，通知界面
        if (callback != null) {
            val activity = callback!!.activity
            activity.runOnUiThread(IntelligentAssistantTask(1, activity))
        }
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        super.onEvent(eventSource, id, type, data)
        try {
            val messageData = JSON.parseObject(data, AiMessageData::class.java)
            // When output is null this stays empty, and that empty value is still written to
            // activity.sessionId below.
            var sessionId = ""
            if (messageData.output != null) {
                // output 可能为空，避免空指针异常
                sessionId = messageData.output.session_id
            }

            if (callback != null) {
                val isError = messageData.isError
                // The text is null when output is missing. An error flag replaces any text with
                // the localized error message.
                var dataText = messageData.output?.text
                val activity = callback!!.activity
                activity.sessionId = sessionId
                if (isError) {
                    dataText = activity.getString(R.string.intelligent_assistant_error_msg_tip)
                }
                // The text is wrapped in a mutable reference holder, which is what
                // CallbackRunnable takes.
                activity.runOnUiThread(CallbackRunnable(2, kotlin.jvm.internal.Ref.ObjectRef<String?>().also { it.element = dataText }, activity))
            }
        } catch (e: Exception) {
            // A malformed event is logged and dropped. Nothing is posted for it.
            Log.e("ApiHelper", "SSE event handling failed: ${e.message}", e)
        }
    }

    /**
     * 关闭&手动断开连接
     */
    override fun onClosed(eventSource: EventSource) {
        super.onClosed(eventSource)
        // sse接口返回完毕，通知UI刷新数据
        if (callback != null) {
            val activity = callback!!.activity
            activity.promptSent = false
            activity.runOnUiThread(IntelligentAssistantTask(0, activity))
        }
    }

    override fun onFailure(
        eventSource: EventSource,
        t: Throwable?,
        response: Response?,
    ) {
        super.onFailure(eventSource, t, response)
        // 详细错误信息
        if (response != null) {
            val code = response.code
            Log.e("ApiHelper", "SSE failure: code=$code, message=${t?.message}")
        } else {
            Log.e("ApiHelper", "SSE failure: ${t?.message}")
        }

        // 重置发送状态
        if (callback != null) {
            val activity = callback!!.activity
            // Unlike onClosed, failure posts no UI task. Only the flag is reset, so another prompt
            // can be sent.
            activity.promptSent = false
        }
    }
}
