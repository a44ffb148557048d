package com.zenvatra.main.activity.home

import audio.AudioRecorder
import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.session.SubtitlePiPManager
import app.dialog.LanguageSelectDialog
import app.interpret.ActivityCallback
import app.interpret.ActivityLambda
import app.interpret.ActivityTaskRunnable
import app.interpret.CallType
import app.interpret.TranslateClickListener
import app.interpret.TranslateLanguageCallback
import app.interpret.TranslateResultLambda
import app.interpret.WatchdogThreadFactory
import app.translate.api.TranslationWebSocketListener
import com.alibaba.fastjson.JSON
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.adapter.RTHistoryAdapter
import com.zenvatra.main.bean.SILanguageBean
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.databinding.ActivityRealTimeTranslateBinding
import com.zenvatra.main.service.MicrophoneForegroundService
import prefs.PreferenceStore
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import app.common.AppConfig
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker

class RealTimeTranslateActivity : InitActivity() {
    companion object {
        /**
         * Keeps only the text before the first hyphen, lowercased with the root locale, so "zh-CN"
         * becomes "zh" and "EN" becomes "en"; a null or empty input gives an empty string.
         */
        fun toLanguageCode(language: String?): String =
            language.orEmpty().split("-")[0].lowercase(Locale.ROOT)
    }
    /**
     * The base class's binding is cast to this screen's generated binding type on every access.
     */
    val viewBind: ActivityRealTimeTranslateBinding get() = binding as ActivityRealTimeTranslateBinding
    var recorder: AudioRecorder? = null
    var isRecording = false
    /**
     * Marked volatile because a pause flag can be written and read across threads; startRecording
     * and stopRecording reset it on the main thread.
     */
    @Volatile
    var isPaused = false
    /**
     * Reset to zero at each recording start; being volatile, the reset is visible to the scheduled
     * and worker tasks that are given this activity.
     */
    @Volatile
    var lastTranslateTime = 0L

    /**
     * Handle for the repeating five-second task; it is cancelled before a new one is scheduled and
     * cleared when recording stops.
     */
    var scheduledTask: java.util.concurrent.ScheduledFuture<*>? = null
    var languageDialog: LanguageSelectDialog? = null
    lateinit var historyAdapter: RTHistoryAdapter
    var audioSessionController: SubtitlePiPManager? = null

    /**
     * A shared instance from getInstance, so initData replaces whatever callbacks it held before
     * with this activity's.
     */
    val translator = TranslationWebSocketListener.getInstance()
    var isForeground = true

    /**
     * Movie is the initial mode; the mode tabs only change it through setTranslationMode.
     */
    @JvmField var translationMode: CallType = CallType.MOVIE

    /**
     * Re-selecting the current mode does nothing. A real switch first ends any running session,
     * then styles the chosen tab white and bold and the other one semi-transparent white and
     * plain.
     */
    fun setTranslationMode(mode: CallType) {
        if (translationMode == mode) return
        translationMode = mode

        if (isRecording) stopRecording()

        val selectedBg = ContextCompat.getDrawable(mContext, R.drawable.bg_mode_selected)
        if (translationMode == CallType.MOVIE) {
            viewBind.tvModeMovie.background = selectedBg
            viewBind.tvModeMovie.setTextColor(Color.WHITE)
            viewBind.tvModeMovie.setTypeface(null, Typeface.BOLD)

            viewBind.tvModeCall.background = null
            viewBind.tvModeCall.setTextColor(0x80FFFFFF.toInt())
            viewBind.tvModeCall.setTypeface(null, Typeface.NORMAL)
        } else {
            viewBind.tvModeCall.background = selectedBg
            viewBind.tvModeCall.setTextColor(Color.WHITE)
            viewBind.tvModeCall.setTypeface(null, Typeface.BOLD)

            viewBind.tvModeMovie.background = null
            viewBind.tvModeMovie.setTextColor(0x80FFFFFF.toInt())
            viewBind.tvModeMovie.setTypeface(null, Typeface.NORMAL)
        }
    }
 /**
  * One daemon-style worker thread runs the periodic check; it is shut down in onDestroy, so no
  * task can be scheduled after that.
  */
 val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(WatchdogThreadFactory())

    var languagePair = SILanguageBean()

    val sourceLanguages = ArrayList<LanguageBean>()
    val targetLanguages = ArrayList<LanguageBean>()

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_real_time_translate
    }

    override fun initData() {
        // The language pair is restored from the "rt_language" preference as JSON; if the JSON is
        // missing or cannot be parsed, the default bean is kept.
        val savedJson = PreferenceStore.getString(mContext, null, "rt_language")
        if (!TextUtils.isEmpty(savedJson)) {
            try {
                languagePair = JSON.parseObject(savedJson, SILanguageBean::class.java)
            } catch (e: Exception) {
                Log.w("RealTimeTranslate", "Failed to parse saved language, using default", e)
            }
        }

        // Blank names, from a fresh install or a partial saved pair, fall back to the default
        // language strings.
        if (TextUtils.isEmpty(languagePair.fromName)) languagePair.fromName = getString(R.string.default_source_language)
        if (TextUtils.isEmpty(languagePair.toName)) languagePair.toName = getString(R.string.default_target_language)

        viewBind.tvFrom.text = languagePair.fromName
        viewBind.tvTo.text = languagePair.toName

        // Open, closed, result and error events from the socket are routed back into this activity
        // through small wrapper objects, with the index choosing the handler.
        translator.onOpenCallback = ActivityLambda(0, this)::invoke
        translator.onClosedCallback = TranslateResultLambda(this, 0)::invoke
        translator.onResultCallback = TranslateResultLambda(this, 1)::invoke
        translator.onErrorCallback = TranslateResultLambda(this, 2)::invoke
    }

    override fun initListeners() {
        // Each view gets the same listener type, with an index from 0 to 6 choosing its action:
        // back, the two modes, source, swap, target, and record.
        viewBind.ivBack.setOnClickListener(TranslateClickListener(this, 0))

        viewBind.tvModeMovie.setOnClickListener(TranslateClickListener(this, 1))
        viewBind.tvModeCall.setOnClickListener(TranslateClickListener(this, 2))

        viewBind.tvFrom.setOnClickListener(TranslateClickListener(this, 3))
        viewBind.ivSwap.setOnClickListener(TranslateClickListener(this, 4))
        viewBind.tvTo.setOnClickListener(TranslateClickListener(this, 5))

        viewBind.ivRecordBtn.setOnClickListener(TranslateClickListener(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen removes the background microphone service and the subtitle
        // overlay, since the activity itself is visible again.
        isForeground = true
        MicrophoneForegroundService.stop(mContext)
        audioSessionController?.hide()
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        // Both are started only if a session is live, so leaving an idle screen starts nothing.
        if (isRecording) {
            MicrophoneForegroundService.start(mContext)
            audioSessionController?.show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The overlay is hidden before its reference is dropped. stopRecording then tears down
        // audio and the socket, and the scheduler shuts down last, after its task has been
        // cancelled.
        audioSessionController?.hide()
        audioSessionController = null
        stopRecording()
        scheduler.shutdown()
    }

    override fun initViews() {

        viewBind.rvHistory.layoutManager =
            LinearLayoutManager(mContext)
        // One adapter holds the transcript; startRecording clears it and updateRecordingUi checks
        // whether it is empty.
        historyAdapter = RTHistoryAdapter()
        viewBind.rvHistory.adapter = historyAdapter

        audioSessionController = SubtitlePiPManager(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isRecording) {
            // While recording, back only sends the task to the background when the overlay may be shown
            if (audioSessionController?.checkOverlayPermission() == true) {
                moveTaskToBack(true)
            }
        } else {
            super.onBackPressed()
        }
    }

    fun showLanguageDialog() {
        // The dialog is built once and reused. The language pair and lists it receives are the
        // ones present at that first call.
        if (languageDialog == null) {
            languageDialog = LanguageSelectDialog(mContext)
            languageDialog?.setFromTo(languagePair.from, languagePair.fromName, languagePair.to, languagePair.toName)
            languageDialog?.setLanguages(sourceLanguages, targetLanguages)
            languageDialog?.listener = ActivityCallback(this)
        }
        languageDialog?.show()
    }

    fun requestRecordPermissionAndStart() {
        // Recording starts at once if the microphone is granted; otherwise a hint toast is shown
        // and the request goes out with a callback.
        if (PermissionChecker.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            startRecording()
        } else {
            showToast(R.string.app_permission_voice)
            requestPermissions(
                TranslateLanguageCallback(this),
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    fun startRecording() {
        // State is reset before anything starts, so a new session never inherits a pause or the
        // last translation time.
        isRecording = true
        isPaused = false
        lastTranslateTime = 0

        updateRecordingUi(true)

        // The old size is read before clearing, because notifyItemRangeRemoved needs the count of
        // rows that were removed.
        val size = historyAdapter.items.size
        historyAdapter.items.clear()
        historyAdapter.notifyItemRangeRemoved(0, size)

        // Periodic check every 5 seconds while recording
        scheduledTask?.cancel(false)
        // The first run comes five seconds after start, then every five seconds.
        scheduledTask = scheduler.scheduleAtFixedRate(
            ActivityTaskRunnable(this, 1),
            5000, 5000, TimeUnit.MILLISECONDS
        )

        val token = AppConfig.mToken
        // For example, "en-US" is sent as "en"; the token must be non-null, or the !! throws.
        val fromLan = toLanguageCode(languagePair.from)
        val toLan = toLanguageCode(languagePair.to)
        recorder = AudioRecorder(null)
        recorder?.listener = ActivityCallback(this)
        recorder?.start()
        translator.connect(token!!, fromLan, toLan)

        // A separate thread runs the second task variant alongside the recorder.
        Thread(ActivityTaskRunnable(this, 2)).start()
    }

    fun stopRecording() {
        // Returns early when there is neither an active flag nor a recorder, so repeated calls
        // from onDestroy or mode switches are harmless.
        if (!isRecording && recorder == null) {
            return
        }
        isRecording = false
        isPaused = false
        scheduledTask?.cancel(false)
        scheduledTask = null

        recorder?.stop()
        recorder?.stop()
        // The native recorder is released and its reference nulled, so it cannot be used again.
        recorder?.audioRecord?.apply {
            release()
            recorder?.audioRecord = null
        }
            // Failure to close the output stream is ignored, so teardown still reaches the socket
            // disconnect and the UI reset.
            recorder?.outputStream?.apply {
                try {
                    close()
                } catch (_: IOException) {
                }
            }
        recorder = null

        translator.disconnect()

        // Stopped here as well as in onResume, so the service does not outlive a session that ends
        // in the background.
        MicrophoneForegroundService.stop(this)

        updateRecordingUi(false)
    }



    fun updateRecordingUi(recording: Boolean) {
        if (recording) {
            viewBind.ivRecordBtn.setImageResource(R.drawable.icon_home_voice_stop)
            viewBind.tvHint.text = getString(R.string.translating)

            viewBind.audioWaveView.setPaused(false)

            // While translating, the language picker row is hidden. After stopping it returns only
            // if no transcript rows exist, and the source and target text views are then hidden.
            findViewById<View>(R.id.view_language).visibility = View.GONE
        } else {
            viewBind.ivRecordBtn.setImageResource(R.drawable.icon_home_voice_start)

            viewBind.tvHint.text = getString(R.string.tap_to_start)

            viewBind.audioWaveView.setPaused(true)

            if (historyAdapter.items.size == 0) {
                findViewById<View>(R.id.view_language).visibility = View.VISIBLE
                viewBind.tvSource.visibility = View.GONE
                viewBind.tvTarget.visibility = View.GONE
            }
        }
    }
}
