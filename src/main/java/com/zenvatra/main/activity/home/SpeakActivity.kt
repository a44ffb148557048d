/*
 * Runs a two-way speech translation screen: it restores the saved language pair, requests a key
 * when the views are built, and starts recognition for the active side. isReversed picks the
 * direction everywhere. It decides whether appId or appIdTo chooses between an AudioSession and an
 * AudioRecorder, which language order goes to start, and which order sendTranslateMessage uses.
 * When the chosen appId is set, a token request goes out first and its reply goes to
 * SpeakResultHandler; otherwise the translator is rebuilt and started at once. onDestroy stops the
 * translator and releases both it and the player.
 */
package com.zenvatra.main.activity.home

import adapter.ActionDispatcher
import app.api.ApiClient
import app.api.ApiCallHandler
import app.api.ApiHelper
import audio.AudioConfig
import audio.AudioPlayer
import app.dialog.InputFocusBinderView
import app.dialog.LanguageSelectDialog
import app.interpret.SpeakActivityTask
import app.interpret.SpeakCallback
import app.interpret.SpeakClickListener
import app.interpret.SpeakResultHandler
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import audio.AudioRecorder
import recognition.AudioSession
import prefs.PreferenceStore
import android.Manifest
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.adapter.SpeakAdapter
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.bean.MeetingLanguageBean
import com.zenvatra.main.databinding.ActivitySpeakBinding

/**
 * 说话翻译页：语音识别与翻译
 */
class SpeakActivity : InitActivity() {

    /**
     * Bound to the main looper; onDestroy removes all of its pending callbacks and messages.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    var speakDialog: LanguageSelectDialog? = null
    val recordingTimeout: SpeakActivityTask = SpeakActivityTask(this, 0)
    /**
     * Casts the base binding on every access, so it only works with the activity_speak layout.
     */
    val viewBind: ActivitySpeakBinding get() = binding as ActivitySpeakBinding
    lateinit var adapter: SpeakAdapter
    var confirmDialog: InputFocusBinderView? = null
    var synthesizer: AudioPlayer? = null
    var translator: AudioConfig? = null
    /**
     * Starts as an empty bean and is replaced in initData when a saved pair exists.
     */
    var languageBean: MeetingLanguageBean = MeetingLanguageBean()
    /**
     * An empty fromMessages means the language lists are not loaded yet; checkListAndShow relies
     * on this.
     */
    @JvmField val fromMessages: MutableList<LanguageBean> = ArrayList()
    @JvmField val toMessages: MutableList<LanguageBean> = ArrayList()
    @JvmField val pendingMessages: MutableList<com.zenvatra.api.bean.TranslationLanguageBean.SdkWay> = ArrayList()

    /**
     * Seconds since the epoch, truncated to Int, taken right after a local translator is started.
     */
    var startTimeSeconds: Int = 0
    /**
     * Copied into each new AudioSession that initTranslator creates.
     */
    var conversationId: String = ""
    /**
     * Kept up to date by the rvChat scroll listener: true only while the last chat item is fully
     * visible.
     */
    var isAtBottom: Boolean = false
    var hasAppId: Boolean = false
    var isStarted: Boolean = false
    var isReversed = false
    /**
     * When true, startOrRequestPermission checks the microphone and starts recognition; when
     * false, it stops the translator and unchecks all four side buttons.
     */
    var requiresMicPermission = false

    override fun getBindingLayoutId(): Int =
        R.layout.activity_speak

    override fun initData() {
        // The pair is stored as JSON under "speak_language"; with nothing saved the default bean
        // stays.
        val savedLang = PreferenceStore.getString(mContext, null, "speak_language")
        if (!TextUtils.isEmpty(savedLang)) {
            languageBean = JSON.parseObject(savedLang, MeetingLanguageBean::class.java)
        }
        // Missing display names are rebuilt from the language codes, so saved data without names
        // still shows labels.
        if (TextUtils.isEmpty(languageBean.fromName)) languageBean.fromName = SimultaneousInterpretationActivity.getLanguageName(languageBean.from)
        if (TextUtils.isEmpty(languageBean.toName)) languageBean.toName = SimultaneousInterpretationActivity.getLanguageName(languageBean.to)
        viewBind.tvFrom.text = languageBean.fromName
        viewBind.tvTo.text = languageBean.toName
    }

    override fun initListeners() {
        // Each clickable view gets its own SpeakClickListener index, and that class decides the
        // action for each index.
        viewBind.ivBack.setOnClickListener(SpeakClickListener(this, 0))
        viewBind.ivLeft.setOnClickListener(SpeakClickListener(this, 1))
        viewBind.ivRight.setOnClickListener(SpeakClickListener(this, 2))
        viewBind.ivKeyboardLeft.setOnClickListener(SpeakClickListener(this, 3))
        viewBind.ivKeyboardRight.setOnClickListener(SpeakClickListener(this, 4))
        viewBind.tvFrom.setOnClickListener(SpeakClickListener(this, 5))
        viewBind.tvTo.setOnClickListener(SpeakClickListener(this, 6))
        viewBind.ivTransition.setOnClickListener(SpeakClickListener(this, 7))
        // Same end-of-list check as the other screen's scroll listeners, but it writes isAtBottom.
        viewBind.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                isAtBottom = manager.findLastCompletelyVisibleItemPosition() == manager.itemCount - 1
            }
        })
        viewBind.ivVoice.setOnClickListener(SpeakClickListener(this, 8))
    }

    override fun initViews() {
        adapter = SpeakAdapter()
        val manager = LinearLayoutManager(mContext)
        viewBind.rvChat.layoutManager = manager
        viewBind.rvChat.adapter = adapter
        // The loading indicator is shown before the key request, and the reply goes to
        // SpeakResultHandler.
        showLoading()
        ApiCallHandler().enqueue(
            ApiClient.getApi(mContext).getAzureKey(), SpeakResultHandler(this, 2)
        )
    }

    public override fun initStatusBar() {
        val statusBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
        super.setStatusBar(statusBarColor, false)
        val navBarColor = ContextCompat.getColor(mContext, R.color.color_1c1d22)
        window.setNavigationBarColor(navBarColor)
    }

    fun initTranslator() {
        // Releases the old instance before the reference is replaced, so each call leaves only one
        // live translator.
        translator?.release()
        if (isReversed) {
            if (languageBean.appId != null) {
                val session = AudioSession()
                translator = session
                // appId is set on the AudioSession class, not on this instance, so the most recent
                // value is shared by every session.
                AudioSession.appId = languageBean.appId
                session.conversationId = conversationId
                hasAppId = true
            } else {
                translator = AudioRecorder()
                // In this branch appId is null, so isEmpty is true and hasAppId always ends up
                // false.
                hasAppId = !TextUtils.isEmpty(languageBean.appId)
            }
        } else {
            if (languageBean.appIdTo != null) {
                val session = AudioSession()
                translator = session
                AudioSession.appId = languageBean.appIdTo
                session.conversationId = conversationId
                hasAppId = true
            } else {
                translator = AudioRecorder()
                // Same as the reversed branch: appIdTo is null here, so hasAppId is false.
                hasAppId = !TextUtils.isEmpty(languageBean.appIdTo)
            }
        }
        // Listeners are attached after the new translator is created, so startRecognition must
        // call this before start.
        translator?.setErrorListener(null)
        translator?.setResultListener(SpeakResultHandler(this, 3))
    }

    /**
     * true checks the left pair and unchecks the right pair, and false does the opposite, so
     * exactly one side looks active.
     */
    fun setButtonsChecked(checked: Boolean) {
        if (checked) {
            viewBind.ivLeft.setCheck(true)
            viewBind.ivKeyboardLeft.setCheck(true)
            viewBind.ivRight.setCheck(false)
            viewBind.ivKeyboardRight.setCheck(false)
        } else {
            viewBind.ivLeft.setCheck(false)
            viewBind.ivKeyboardLeft.setCheck(false)
            viewBind.ivRight.setCheck(true)
            viewBind.ivKeyboardRight.setCheck(true)
        }
    }

    fun showConfirmDialog() {
        // Created once and reused, so later calls show the same dialog with its listener already
        // set.
        if (confirmDialog == null) {
            confirmDialog = InputFocusBinderView(mContext, com.zenvatra.common.R.style.CommonDialog_Anim1)
            confirmDialog!!.listener = SpeakResultHandler(this, 5)
        }
        confirmDialog!!.show()
    }

    fun showResultDialog() {
        if (speakDialog == null) {
            speakDialog = LanguageSelectDialog(mContext)
            // The language pair and lists are read only when the dialog is first created, so later
            // changes to languageBean or the lists do not reach an existing dialog.
            speakDialog!!.setFromTo(languageBean.from, languageBean.fromName, languageBean.to, languageBean.toName)
            speakDialog!!.setLanguages(fromMessages, toMessages)
            speakDialog!!.listener = ActionDispatcher(7, this)
        }
        speakDialog!!.show()
    }

    /**
     * 列表为空时先请求接口，否则直接展示弹窗
     */
    fun checkListAndShow() {
        if (fromMessages.size == 0) {
            showLoading()
            // The response goes to SpeakCallback; the dialog is not shown directly on this path.
            ApiCallHandler().enqueue(ApiClient.getApi(mContext).getSpeechLanguages(), SpeakCallback(this))
        } else {
            showResultDialog()
        }
    }

    /**
     * 开始识别；配置了对应的 appId 时先请求接口
     */
    fun startRecognition() {
        // Example: reversed with appId null builds a recorder and starts it with (from, to); not
        // reversed with appIdTo null starts with (to, from); a non-null id sends a token request
        // instead.
        if (isReversed) {
            if (languageBean.appId != null) {
                ApiCallHandler().enqueue(ApiClient.getApi(mContext).getAliToken(), SpeakResultHandler(this, 1))
            } else {
                initTranslator()
                translator?.start(languageBean.from, languageBean.to)
                startTimeSeconds = (System.currentTimeMillis() / 1000).toInt()
            }
        } else {
            if (languageBean.appIdTo != null) {
                ApiCallHandler().enqueue(ApiClient.getApi(mContext).getAliToken(), SpeakResultHandler(this, 1))
            } else {
                initTranslator()
                translator?.start(languageBean.to, languageBean.from)
                startTimeSeconds = (System.currentTimeMillis() / 1000).toInt()
            }
        }
    }

    fun startOrRequestPermission() {
        if (requiresMicPermission) {
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            // Recognition starts only if RECORD_AUDIO is already granted; otherwise a message is
            // shown and the request's result goes to SpeakResultHandler.
            if (PermissionChecker.hasPermissions(this, *permissions)) {
                startRecognition()
            } else {
                translate(R.string.app_permission_voice)
                requestPermissions(SpeakResultHandler(this, 0), *permissions)
            }
        } else {
            translator?.stop()
            viewBind.ivLeft.setCheck(false)
            viewBind.ivKeyboardLeft.setCheck(false)
            viewBind.ivRight.setCheck(false)
            viewBind.ivKeyboardRight.setCheck(false)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A null token matches everything, so all queued callbacks and messages are dropped.
        handler.removeCallbacksAndMessages(null)
        // Any exception from stop or release is swallowed, so destruction goes on.
        try {
            if (translator != null) {
                translator!!.stop()
                translator!!.release()
            }
            if (synthesizer != null) {
                synthesizer!!.release()
            }
        } catch (ignored: Exception) {
        }
    }

    companion object {
        // 发送翻译请求
        @JvmStatic
        fun sendTranslateMessage(host: SpeakActivity?, key: Long, text: String?) {
            // host must not be null, or the !! throws. Reversed passes languageBean.from first and
            // languageBean.to second; otherwise the two are swapped. This is the same order
            // startRecognition gives to translator.start.
            ApiHelper.translate(
                host!!.mContext, key,
                if (host.isReversed) host.languageBean.from else host.languageBean.to,
                text,
                if (host.isReversed) host.languageBean.to else host.languageBean.from,
                SpeakResultHandler(host, 6)
            )
        }
    }
}
