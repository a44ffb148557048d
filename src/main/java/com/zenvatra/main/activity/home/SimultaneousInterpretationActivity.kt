/*
 * Runs a live two-way interpretation screen. initData loads the saved language pair from
 * preferences and requests a key. initViews sets up three lists, a chat header and a .pcm output
 * file. initListeners connects the controls, each to a listener built with an index.
 * toggleVoiceSession either stops the session or checks permission before startVoiceSession
 * connects the websocket and schedules the timer. Earphone events from EventBus open a device
 * dialog or force a stop. The subtitle PiP overlay appears on pause while recording and hides on
 * resume.
 */
package com.zenvatra.main.activity.home

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.adapter.SIAdapter
import com.zenvatra.main.adapter.SIBottomAdapter
import com.zenvatra.main.adapter.SITopAdapter
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.bean.SILanguageBean
import com.zenvatra.main.databinding.ActivitySimultaneousInterpretationBinding
import com.zenvatra.main.event.AddDeviceEvent
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import audio.AudioPlayer
import audio.AudioRecorder
import app.audio.session.SubtitlePiPManager
import app.common.AppConfig
import app.common.StoragePaths
import app.dialog.AudioPanel
import app.dialog.DeviceInfoDialog
import app.dialog.DualChoiceDialog
import app.dialog.LanguageSelectDialog
import app.dialog.VolumeDialog
import app.dialog.EditNameDialog
import app.dispatch.FileUtils
import app.interpret.SimulInterpClickListener
import app.interpret.SimultaneousInterpretationCallback
import app.interpret.SpeechCallbacks
import app.interpret.TranslationResultHandler as SpeechEventCallback
import app.interpret.ActivityLambda as SpeechOpenCallback
import app.interpret.TaskDispatcher
import app.interpret.TranslationConnectRunnable
import app.settings.LanguageSettings
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import prefs.PreferenceStore
import app.translate.api.TranslationWebSocketListener
import app.time.TimeFormatter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Several helpers (click listeners, API callbacks, speech handlers) receive this activity plus an
 * integer, so distinct integers keep their registrations apart.
 */
class SimultaneousInterpretationActivity : InitActivity() {
    /**
     * A single shared instance from getInstance, so bindSpeechCallbacks replaces whatever
     * callbacks were set on it before.
     */
    val speechService: TranslationWebSocketListener = TranslationWebSocketListener.getInstance()
    var speechSynthesizer: AudioPlayer? = null
    var audioRecorder: AudioRecorder? = null

    val viewBind: ActivitySimultaneousInterpretationBinding get() = binding as ActivitySimultaneousInterpretationBinding
    lateinit var adapter: SIAdapter
    lateinit var topAdapter: SITopAdapter
    lateinit var bottomAdapter: SIBottomAdapter
    /**
     * Set by the bottom list's scroll listener; together with isTopListAtEnd it records whether
     * each list is scrolled to its last item.
     */
    var isBottomListAtEnd = false
    var isTopListAtEnd = false
    var isHeaderShown = false
    var soundMode = true
    var settingsPanel: DualChoiceDialog? = null
    var audioSession: AudioPanel? = null
    var bottomSheet: VolumeDialog? = null
    var recordName = ""
    var recordDate = ""
    /**
     * toggleVoiceSession reads this as the wanted state. Callers set it first: false leads to the
     * stop branch, true leads to the start branch.
     */
    var isRecording = false
    var count = 0
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted to mainHandler when a session starts with isRecording true, and removed on every
     * other start or stop.
     */
    val timerTask: TaskDispatcher = TaskDispatcher (3, this)
    var autoScroll = true
    var recordStartTime: Long = 0

    var translationDialog: LanguageSelectDialog? = null
    /**
     * Filled by the language-list request. fetchLanguageList only sends a request while this list
     * is empty.
     */
    val sourceTexts = ArrayList<LanguageBean>()
    val translatedTexts = ArrayList<LanguageBean>()
    /**
     * Starts as a default bean and is replaced when the "si_language" preference holds JSON.
     */
    var languageBean = SILanguageBean()
    var recordFilePath = ""
    var voiceOutputStream: FileOutputStream? = null
    /**
     * Assigned in initViews. onBackPressed and deleteRecordAndFinish delete it, so they need
     * initViews to have run first.
     */
    lateinit var outVoiceFile: File
    var deviceDialog: DeviceInfoDialog? = null

    // PiP manager for the subtitle overlay
    var pipManager: SubtitlePiPManager? = null

    companion object {
        /**
         * Kept in the companion object, so every instance of the activity shares one pool.
         * TranslationConnectRunnable runs on it.
         */
        @JvmField
        val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool()

        // Language part of a tag such as "en-US", lowercased
        @JvmStatic
        fun getLangCode(language: String): String {
            // Keeps the text before the first hyphen, lowercased. For example, "en-US" gives "en",
            // "zh_CN" has no hyphen and gives "zh_cn", and "" gives "".
            return language.split("-")[0].lowercase()
        }

        // Display name for a language code; falls back to the code itself
        @JvmStatic
        fun getLanguageName(code: String): String {
            // An empty code returns "" at once. Otherwise the first list entry wins whose dictKey
            // contains the lowercased code (a substring test) or whose dictValue equals it.
            if (TextUtils.isEmpty(code)) {
                return ""
            }
            val lowerCode = code.lowercase()
            for (language in LanguageSettings.languages) {
                if (!TextUtils.isEmpty(language.dictKey)) {
                    if (language.dictKey.lowercase().contains(lowerCode)) {
                        return language.name
                    }
                }
                if (!TextUtils.isEmpty(language.dictValue)) {
                    if (language.dictValue.lowercase() == lowerCode) {
                        return language.name
                    }
                }
            }
            // Fallback through Locale. Any exception here is swallowed, and the raw code is
            // returned unchanged when nothing matched.
            try {
                val language = LanguageSettings.getLanguage(
                    LanguageSettings.fromLocale(Locale.forLanguageTag(lowerCode.replace("_", "-")))
                )
                if (!TextUtils.isEmpty(language.name)) {
                    return language.name
                }
            } catch (e: Exception) {
            }
            return code
        }
    }

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_simultaneous_interpretation
    }

    override fun initData() {
        val language = PreferenceStore.getString(mContext, null, "si_language")
        // An empty or missing preference keeps the default bean.
        if (!TextUtils.isEmpty(language)) {
            languageBean = JSON.parseObject<SILanguageBean>(
                language,
                SILanguageBean::class.java
            )
        }
        // Display names are derived from the codes only when missing, using the lookup order in
        // getLanguageName.
        if (TextUtils.isEmpty(languageBean!!.getFromName())) {
            languageBean!!.setFromName(getLanguageName(languageBean!!.getFrom()))
        }
        if (TextUtils.isEmpty(languageBean!!.getToName())) {
            languageBean!!.setToName(getLanguageName(languageBean!!.getTo()))
        }

        // Loading is shown before the key request. The text views below are filled at once from
        // the bean and do not wait for the reply.
        showLoading()
        ApiCallHandler().enqueue(ApiClient.getApi(mContext).getAzureKey(),
            SimultaneousInterpretationCallback(this, 1)
        )

        viewBind.tvFrom.setText(languageBean!!.getFromName())
        viewBind.tvTo.setText(languageBean!!.getToName())
    }

    /**
     * Requests the language list once with callback index 2. If the lists are still empty
     * afterwards, the next call requests again instead of opening the dialog.
     */
    fun fetchLanguageList() {
        if (sourceTexts.size == 0) {
            showLoading()
            ApiCallHandler().enqueue(ApiClient.getApi(mContext).getSpeechLanguages(),
                SimultaneousInterpretationCallback(this, 2)
            )
        } else {
            showTranslationDialog()
        }
    }

    fun bindSpeechCallbacks() {
        // The open callback wraps an ActivityLambda built with 1. The closed, result and error
        // callbacks are TranslationResultHandler objects built with 0, 1 and 2.
        speechService.onOpenCallback = SpeechOpenCallback(1, this)::invoke
        speechService.onClosedCallback = SpeechEventCallback(this, 0)
        speechService.onResultCallback = SpeechEventCallback(this, 1)
        speechService.onErrorCallback = SpeechEventCallback(this, 2)
    }

    fun showTranslationDialog() {
        // The dialog is built once. Its from/to pair and language lists are set only at creation,
        // so later changes are not pushed into an existing instance.
        if (translationDialog == null) {
            translationDialog = LanguageSelectDialog(mContext)
            translationDialog!!.setFromTo(
                languageBean!!.getFrom(),
                languageBean!!.getFromName() ?: "",
                languageBean!!.getTo(),
                languageBean!!.getToName() ?: ""
            )
            translationDialog?.setLanguages(sourceTexts, translatedTexts)

            translationDialog?.listener = SpeechCallbacks(this)
        }
        translationDialog?.show()
    }

    public override fun onBackPressed() {
        // Clearing isRecording first makes toggleVoiceSession take its stop branch before the
        // screen decides how to leave.
        isRecording = false
        toggleVoiceSession()
        // When the adapter reports exactly one item, the .pcm file is deleted and the screen
        // closes. Otherwise a rename dialog opens, seeded with recordName.
        if (adapter.getItemCount() == 1) {
            FileUtils.deleteFile(outVoiceFile)
            super.onBackPressed()
        } else {
            val dialog = EditNameDialog(this)
            dialog.setTitle(getString(R.string.change_name))
            dialog.setInitialName(recordName)
            dialog.callback = SpeechCallbacks(this)
            dialog.onCancelListener = SpeechCallbacks(this)
            dialog.show()
        }
    }

    fun updateStatus(status: String) {
        Log.d("SimultaneousInterpretation", status)
    }

    /**
     * Calls super.onBackPressed directly to skip this class's override, which would stop the
     * session again and reopen the rename dialog.
     */
    fun deleteRecordAndFinish() {
        FileUtils.deleteFile(this.outVoiceFile)
        super.onBackPressed()
    }

    override fun initViews() {
        viewBind.tvSoundMode.setText(getString(if (soundMode) R.string.sound_mode else R.string.silent_mode))

        // recordName fills the string resource with today's date in yyyy-MM-dd form, and the same
        // name and time appear in both the list header and the top bar.
        recordDate = TimeFormatter.currentTime()
        recordName = String.format(
            getString(R.string.si_record_name),
            SimpleDateFormat("yyyy-MM-dd").format(Date())
        )

        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two views. Disabling save keeps them from restoring scroll state.
        var linearLayoutManager: LinearLayoutManager =
            LinearLayoutManager(mContext)
        viewBind.rvChat.setLayoutManager(linearLayoutManager)
        viewBind.rvChat.setSaveEnabled(false)
        adapter = SIAdapter()
        viewBind.rvChat.setAdapter(adapter)

        linearLayoutManager =
            LinearLayoutManager(mContext)
        viewBind.rvTop.setLayoutManager(linearLayoutManager)
        viewBind.rvTop.setSaveEnabled(false)
        topAdapter = SITopAdapter()
        viewBind.rvTop.setAdapter(topAdapter)
        linearLayoutManager =
            LinearLayoutManager(mContext)
        viewBind.rvBottom.setLayoutManager(linearLayoutManager)
        viewBind.rvBottom.setSaveEnabled(false)
        bottomAdapter = SIBottomAdapter()
        viewBind.rvBottom.setAdapter(bottomAdapter)

        // Inflated with rvChat as parent but not attached, so layout params resolve while the
        // adapter adds the header itself.
        val root = LayoutInflater.from(this)
            .inflate(R.layout.item_simultaneous_interpretation_head, viewBind.rvChat, false)
        (root.findViewById<View?>(R.id.tv_name) as TextView).text = recordName
        (root.findViewById<View?>(R.id.tv_date) as TextView).text = recordDate
        adapter.addHeaderView(root)

        viewBind.tvName.text = recordName
        viewBind.tvDuration.text = recordDate

        FileUtils.ensureDirectory(FileUtils.getFileOrNull(StoragePaths.INSTANCE.baseDir))
        // One "record_" plus milliseconds base name is shared by the .wav path and the .pcm file.
        // The .wav path is joined by plain concatenation, so it needs baseDir to end with a
        // separator, whereas File inserts one.
        val storageDir = "record_" + System.currentTimeMillis()
        recordFilePath = StoragePaths.INSTANCE.baseDir + storageDir + ".wav"

        outVoiceFile = File(
            StoragePaths.INSTANCE.baseDir,
            storageDir + ".pcm"
        )
        // The directory is ensured just above because FileOutputStream creates or truncates the
        // file and throws if the folder does not exist.
        voiceOutputStream = FileOutputStream(outVoiceFile)

        // Initialize PiP Manager
        pipManager = SubtitlePiPManager(this)
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        val navColor = ContextCompat.getColor(mContext, R.color.color_1c1d22)
        window.setNavigationBarColor(navColor)
    }

    override fun initListeners() {
        // Controls 0 to 7 each get a SimulInterpClickListener with their own index. The three
        // lists get scroll listeners that track whether they sit at their end.
        viewBind.ivBack.setOnClickListener(SimulInterpClickListener(this, 0))
        viewBind.ivStatus.setOnClickListener(SimulInterpClickListener(this, 1))
        viewBind.ivMenu.setOnClickListener(SimulInterpClickListener(this, 2))
        viewBind.tvViewMode.setOnClickListener(SimulInterpClickListener(this, 3))
        viewBind.tvSoundMode.setOnClickListener(SimulInterpClickListener(this, 4))
        viewBind.tvTo.setOnClickListener(SimulInterpClickListener(this, 5))
        viewBind.ivTransition.setOnClickListener(SimulInterpClickListener(this, 6))
        viewBind.tvFrom.setOnClickListener(SimulInterpClickListener(this, 7))
        viewBind.rvChat.addOnScrollListener(
            SimultaneousInterpretationActivityInitListenerClosure9(this)
        )
        viewBind.rvTop.addOnScrollListener(
            object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager =
                        recyclerView.getLayoutManager() as LinearLayoutManager
                    // True when the last fully visible position is the final index. For example,
                    // with 5 items and position 4 visible it is true. An empty list gives
                    // NO_POSITION (-1) against 0 - 1, which is also true.
                    this@SimultaneousInterpretationActivity.isTopListAtEnd =
                        manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1
                }
            })
        viewBind.rvBottom.addOnScrollListener(
            SimultaneousInterpretationActivityInitListenerClosure11(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every step shares one try whose exceptions are swallowed, so if an early step such as
        // recorder.stop throws, the websocket disconnect and synthesizer release are skipped.
        try {
            pipManager?.hide()
            pipManager = null

            // Clean up audioRecorder
            audioRecorder?.let { recorder ->
                recorder.stop()
                // The AudioRecord is released and its reference cleared so the recorder object
                // cannot touch it after destruction.
                recorder.audioRecord?.release()
                recorder.audioRecord = null
                try {
                    recorder.outputStream?.close()
                } catch (e: IOException) {
                }
            }
            audioRecorder = null

            // Disconnect websocket
            speechService.disconnect()

            // Clean up synthesizer
            if (speechSynthesizer != null) {
                speechSynthesizer!!.release()
            }
            speechSynthesizer = null
        } catch (e: Exception) {
        }
    }

    fun startVoiceSession() {
        // Switches the UI to its active state, then wires the recorder listener before the
        // websocket opens.
        viewBind.audioWaveView.setPaused(false)
        viewBind.tvSuspended.visibility = View.GONE
        viewBind.ivStatus.setImageResource(R.drawable.icon_home_voice_stop)

        audioRecorder?.listener = SpeechCallbacks(this)

        val token = AppConfig.mToken
        val langFrom = getLangCode(languageBean!!.getFrom())
        val langTo = getLangCode(languageBean!!.getTo())

        Log.d("SimultaneousInterpretation", "WebSocket languages: $langFrom -> $langTo (original: ${languageBean!!.getFrom()} -> ${languageBean!!.getTo()})")

        // Only the language part of each tag is sent. token!! throws when AppConfig.mToken is
        // null.
        speechService.connect(token!!, langFrom, langTo)
        // Runs on the shared pool so this setup stays off the main thread.
        cachedThreadPool.execute(TranslationConnectRunnable(this, 0))

        if (isRecording) {
            mainHandler.post(timerTask)
        } else {
            mainHandler.removeCallbacks(timerTask)
        }

        // Here only the overlay permission is checked. The overlay itself is shown in onPause.
        pipManager?.let { subtitleManager ->
            val fromLanguage = languageBean!!.getFrom()
            val toLanguage = languageBean!!.getTo()

            subtitleManager.checkOverlayPermission()

            Log.d("SubtitlePiPManager", "PiP setup for $fromLanguage -> $toLanguage")
        }
    }


     /**
      * Uses isRecording as the target state. Inside the stop branch isRecording is false, so the
      * timer is always removed there.
      */
     fun toggleVoiceSession() {
        if (!isRecording) {
            viewBind.ivStatus.setImageResource(R.drawable.icon_home_voice_start)
            viewBind.tvSuspended.visibility = View.VISIBLE
            audioRecorder?.stop()
            speechService.disconnect()
            if (isRecording) {
                mainHandler.post(timerTask)
            } else {
                mainHandler.removeCallbacks(timerTask)
            }
            viewBind.audioWaveView.setPaused(true)
            return
        }

        // These connection and VIP checks only show toasts and never prevent the session from
        // starting.
        if (!AppConfig.isConnected) {
            showToast(R.string.please_connect)
        }
        if (!AppConfig.isDeviceVip(mContext)) {
            showToast(R.string.active_tip)
        }
        val requiredPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // With RECORD_AUDIO granted, the recorder starts before the session. Otherwise a rationale
        // is shown and permission is requested with callback index 0.
        if (PermissionChecker.hasPermissions(this, *requiredPermissions)) {
            audioRecorder?.start()
            startVoiceSession()
        } else {
            this.translate(R.string.app_permission_voice)
            requestPermissions(
                SimultaneousInterpretationCallback(
                    this,
                    0
                ),
                *requiredPermissions
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddDeviceEvent?) {
        // Null events are ignored. A connect event reuses one dialog and overwrites its four
        // fields on every call.
        if (event == null) {
            return
        }
        if (event.isConnect) {
            val name = event.name
            val address = event.address
            val time = event.time
            val vip = event.isVip

            // Create or reuse the dialog
            if (deviceDialog == null) {
                deviceDialog = DeviceInfoDialog(mContext)
            }
            deviceDialog?.apply {
                deviceName = name
                deviceNumber = address
                deviceTime = time
                connected = vip
            }
            deviceDialog?.show()

            val str = getString(R.string.earphone_connected)
            showToast2(String.format(str, event.name))
        } else {
            deviceDialog?.dismiss()
            // On disconnect the session is forced into the stop path. That path already
            // disconnects the websocket, and the call below repeats it.
            isRecording = false
            toggleVoiceSession()

            val str2 = getString(R.string.earphone_disconnected)
            showToast2(String.format(str2, event.name))

            // Only logs; synthesis is not stopped here.
            if (speechSynthesizer != null) {
                Log.d("SpeechSynthesizerUtils", "stopSynthesizing (stub - no-op)")
            }
            speechService.disconnect()
        }
    }

    override fun onResume() {
        super.onResume()

        // The overlay stays hidden while the activity is in the foreground.
        pipManager?.hide()
    }

    override fun onPause() {
        super.onPause()
        // The overlay is shown only when leaving the foreground mid-recording; paused sessions
        // leave it hidden.
        if (isRecording) {
            pipManager?.show()
        }
    }
}
