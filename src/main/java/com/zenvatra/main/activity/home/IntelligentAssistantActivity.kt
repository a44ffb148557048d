/*
 * Runs a chat with an assistant: typed text or a finished voice recording is added to the message
 * list and sent as a server-sent-events request. The stream is handled by an AssistantListener
 * wrapped in AiEventSourceListener. Recognized speech is kept in recognizedText until
 * stopVoiceInput turns it into a voice message. A TextToSpeech engine is created in initViews and
 * released, along with any SpeechRecognizer, in onDestroy. initViews is also the only place that
 * sets layoutManager, so isLastItemVisible must not run before it.
 */
package com.zenvatra.main.activity.home

import app.api.ApiClient
import app.api.ApiHelper
import app.api.AiEventSourceListener
import app.dispatch.KeyboardHeightListener
import app.interpret.AssistantHolder
import app.interpret.AssistantListener
import app.interpret.IntelligentAssistantClickListener
import app.interpret.IntelligentAssistantInitListener
import app.interpret.IntelligentAssistantTouchListener
import app.interpret.VoiceRecognitionListener

import android.content.pm.PackageManager
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.adapter.IAChatMessageAdapter
import com.zenvatra.main.bean.IAChatMessage
import com.zenvatra.main.databinding.ActivityIntelligentAssistantBinding

import java.util.HashMap

import okhttp3.internal.sse.RealEventSource

/**
 * 智能问答
 */
class IntelligentAssistantActivity : InitActivity() {

    val viewBinding : ActivityIntelligentAssistantBinding get() = binding as ActivityIntelligentAssistantBinding

    val aiChatMessageAdapter = IAChatMessageAdapter()

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Set to true with the first voice message sent. After that, stopVoiceInput only adds voice
     * messages to the list and no longer calls sendMessage.
     */
    var promptSent: Boolean = false

    override fun getBindingLayoutId(): Int = R.layout.activity_intelligent_assistant

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(mContext,R.color.color_0D0F13),false)
        window.navigationBarColor = ContextCompat.getColor(mContext,R.color.color_0D0F13)
    }

    var speechRecognizer: SpeechRecognizer? = null
    var isKeyboardVisible = false

    var isListening = false

    var recordStartTime = 0L

    var textToSpeech: TextToSpeech? = null

    val speechListener = VoiceRecognitionListener(this)

    var sessionId = ""

    var recognizedText: String = ""

    var lastMessageId = -1L

    /**
     * Compares the last fully visible index with the final index. For example, with 10 items,
     * index 9 fully shown gives true and index 8 gives false. With an empty list both sides are
     * -1, so it returns true.
     */
    fun isLastItemVisible(): Boolean {
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        return lastVisibleItemPosition == layoutManager.itemCount - 1
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is handled. getOrNull treats an empty result array as not granted,
        // and a denial shows nothing.
        val request = requestCode == 101
        if (request) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                showToast(R.string.ia_permission_microphone)
            }
        }
    }

    override fun initViews() {
        layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvMsg.layoutManager = layoutManager
        viewBinding.rvMsg.adapter = aiChatMessageAdapter
        textToSpeech = TextToSpeech(this,IntelligentAssistantInitListener(this))
    }

    override fun initData() {
    }

    override fun initListeners() {
        viewBinding.viewTitle.backButton.setOnClickListener(IntelligentAssistantClickListener(0, this))
        viewBinding.ivSend.setOnClickListener(IntelligentAssistantClickListener(1, this))
        viewBinding.ivVoiceToggle.setOnClickListener(IntelligentAssistantClickListener(2, this))
        viewBinding.btnPressToSpeak.setOnTouchListener(IntelligentAssistantTouchListener(0, this))
        viewBinding.rvMsg.setOnTouchListener(IntelligentAssistantTouchListener(1, this))
        // The global layout listener on the decor view is called on every layout pass of the
        // window.
        val activity = window.decorView
        val listener1 = AssistantHolder(this)
        activity.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardHeightListener(
                this,
                activity,
                listener1
            )
        )
        aiChatMessageAdapter.audioPlayer = AssistantHolder(this)
    }

    fun scrollToBottom() {
        val lastPosition = aiChatMessageAdapter.itemCount - 1
        viewBinding.rvMsg.smoothScrollToPosition(lastPosition)
    }

    fun stopVoiceInput() {
        // Returns early when not listening, so a repeated call adds no second message.
        if (!isListening) return
        isListening = false
        // 计算录音时长（秒）
        val duration = ((System.currentTimeMillis() - recordStartTime) / 1000).toInt()
        viewBinding.btnPressToSpeak.text = getString(R.string.ia_press_to_speak)
        speechRecognizer?.stopListening()
        val content = recognizedText.trim().toString()
        // Blank or whitespace-only recognition only shows a toast and adds no message.
        if (content.isNotEmpty()) {
            viewBinding.clTip.visibility = View.GONE
            val message = IAChatMessage(5, null, 1)
            message.recognizedText = content
            message.duration = duration
            aiChatMessageAdapter.addData(message)
            scrollToBottom()
            if (!promptSent) {
                promptSent = true
                sendMessage(content)
            }
        } else {
            showToast(R.string.ia_voice_not_recognized)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each engine is released and then nulled, so any later safe call on these fields does
        // nothing.
        speechRecognizer?.destroy()
        speechRecognizer = null

        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    /**
     * The call from chatRaw is never executed. Only its request is copied, given event-stream
     * headers, and opened as a RealEventSource on the ApiClient.builder client, so replies arrive
     * as streamed events.
     */
    fun sendMessage(text: String) {
        // 隐藏问题列表
        viewBinding.clTip.visibility = View.GONE
        aiChatMessageAdapter.addData(IAChatMessage(0, text))
        viewBinding.edit.setText("")
        scrollToBottom()
        ApiHelper.getInstance()
        val call = ApiClient.getApi(mContext).chatRaw(
            HashMap<String, String>().apply {
                put("sessionId", sessionId)
                put("prompt", text)
            })
        val mRequest = call.request().newBuilder()
            .addHeader("Accept", "text/event-stream")
            .addHeader("Cache-Control", "no-cache")
            .addHeader("Connection", "Keep-Alive")
            .build()
        val realEventSource = RealEventSource(
            mRequest, AiEventSourceListener(eventSourceListener)
        )
        realEventSource.connect(ApiClient.builder)
    }

    /**
     * Created at construction, so it exists before any sendMessage call. Each request wraps this
     * one shared instance in a new AiEventSourceListener.
     */
    val eventSourceListener = AssistantListener(this)

    companion object {

    }

}
