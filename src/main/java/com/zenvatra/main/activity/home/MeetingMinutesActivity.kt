/*
 * Runs a meeting-minutes screen that records audio, shows recognised messages and attached images,
 * and streams raw audio into a timestamped .pcm file that initViews opens. initData restores the
 * saved language pair. toggleRecording, startRecording and startRecorder then start or stop an
 * AudioConfig recorder based on the isRecording flag. The recorder writes into the shared output
 * stream and reports results through MeetingMinutesListener. Clicks, dialogs and results go
 * through helper classes that receive this activity, which is why many fields are public. On exit
 * the audio file is deleted when there are no messages; otherwise a naming dialog appears first.
 */
package com.zenvatra.main.activity.home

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
import com.zenvatra.main.adapter.MeetingImgAdapter
import com.zenvatra.main.adapter.MeetingMsgAdapter
import com.zenvatra.main.bean.MeetingLanguageBean
import com.zenvatra.main.databinding.ActivityMeetingMinutesBinding
import app.dispatch.FileUtils
import app.interpret.MeetingMinutesCallback
import app.interpret.MeetingMinutesClickListener
import app.interpret.MeetingMinutesActionListener
import app.interpret.MeetingMinutesListener
import app.interpret.TaskDispatcher
import app.interpret.TokenCallback
import app.dialog.LanguageSelectDialog
import app.support.StringUtils
import app.time.TimeFormatter
import audio.AudioConfig
import audio.AudioRecorder
import app.recorder.SdkAudioRecorder
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import app.dialog.EditNameDialog
import app.common.StoragePaths
import prefs.PreferenceStore
import app.dialog.InputFocusBinder
import app.dialog.ImageViewerDialog
import com.zenvatra.api.bean.TranslationLanguageBean
import com.zenvatra.main.bean.LanguageBean
import android.animation.Animator.AnimatorListener as TipAnimatorListener
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class MeetingMinutesActivity : InitActivity() {
    val viewBind: ActivityMeetingMinutesBinding get() = binding as ActivityMeetingMinutesBinding
    lateinit var imgAdapter: MeetingImgAdapter
    lateinit var msgAdapter: MeetingMsgAdapter
    /**
     * toggleRecording reads this flag but never flips it: callers set the wanted state first, as
     * onBackPressed does with false.
     */
    var isRecording = false
    var languageBean = MeetingLanguageBean()
    var languageCode = ""
    /**
     * Whole seconds since the epoch, e.g. 12_345_678 ms becomes 12345.
     */
    var recordStartTime = 0
    var isAtBottom = false
    var elapsedTime = 0
    private var languageDialog: LanguageSelectDialog? = null
    @JvmField val languageList = mutableListOf<LanguageBean>()
    @JvmField val languageNameList = mutableListOf<LanguageBean>()
    private lateinit var recordHelper: TipAnimatorListener
    var imageViewer: ImageViewerDialog? = null
    var retryCount = 0
    @JvmField val sdkWayList = mutableListOf<TranslationLanguageBean.SdkWay>()
    private var meetingName = ""
    var currentTime = ""
    var recordFilePath = ""
    /**
     * Releases any previous recorder before building a new one, so only one is live. The SDK
     * variant gets appId on the SdkAudioRecorder class and languageCode on the instance. Both
     * variants write into outFileOutputStream, so every session appends to the one .pcm file from
     * initViews.
     */
    fun startRecorder() {
        audioRecorder?.release()
        audioRecorder = if (languageBean.isSdk) {
            SdkAudioRecorder().also { audioRecorder ->
                SdkAudioRecorder.appId = languageBean.appId
                audioRecorder.language = languageCode
            }
        } else {
            AudioRecorder()
        }

        audioRecorder?.setOutputStream(outFileOutputStream)
        audioRecorder?.setResultListener(MeetingMinutesListener(this))
    }
    /**
     * 设置语言选择弹窗
     */
    fun showLanguageDialog() {
        // The dialog is built once, and the from/to pair and language lists are read only then.
        // Later changes to languageBean or the lists are not pushed into an existing dialog.
        if (languageDialog == null) {
            languageDialog = LanguageSelectDialog(activeActivity)
            languageDialog?.setFromTo(
                languageBean.from,
                languageBean.fromName,
                languageBean.to,
                languageBean.toName
            )
            languageDialog?.setLanguages(languageList, languageNameList)
            languageDialog?.listener = MeetingMinutesCallback(this)
        }
        languageDialog?.show()
    }

    /**
     * 设置Name
     */
    fun showChangeNameDialog() {
        // A fresh dialog on each call, prefilled with the current meetingName;
        // MeetingMinutesCallback handles both confirm and cancel.
        val dialog = EditNameDialog(this)
        // 自定义文案
        dialog.setTitle(getString(R.string.change_name))
        dialog.setInitialName(meetingName)

        dialog.callback = MeetingMinutesCallback(this)
        dialog.onCancelListener = MeetingMinutesCallback(this)

        dialog.show()
    }
    /**
     * 开始录音识别
     */
    fun startRecording() {
        // In SDK mode nothing is recorded here; only the token request goes out, with
        // TokenCallback holding this activity. The local path below starts immediately.
        if (languageBean.isSdk) {
            // 获取 token
            ApiHelper.getInstance()
            ApiCallHandler().enqueue(
                ApiClient.getApi(activeActivity).getAliToken(),
                TokenCallback(this)
            )
        } else {
            // 初始化录音
            startRecorder()
            viewBind.tvTime.setDrawable(R.drawable.icon_home_voice_stop)
            audioRecorder?.start(languageBean.from, languageBean.to)
            // 开始计时
            recordStartTime = (System.currentTimeMillis() / 1000).toInt()
            // The timer is posted only while isRecording is true; otherwise pending posts are
            // removed.
            if (isRecording) {
                mainHandler.post(timerRunnable)
            } else {
                mainHandler.removeCallbacks(timerRunnable)
            }
        }
    }
    /**
     * Runnable that is posted to and removed from mainHandler to drive the recording timer.
     */
    val timerRunnable = TaskDispatcher(0, this)
    /**
     * 录音操作
     */
    fun toggleRecording() {
        // Recording starts only once RECORD_AUDIO is granted. Otherwise a notice is shown, and
        // MeetingMinutesActionListener with code 0 receives the request result.
        if (isRecording) {
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            if (PermissionChecker.hasPermissions(this, *permissions)) {
                startRecording()
            } else {
                translate(R.string.app_permission_voice)
                requestPermissions(MeetingMinutesActionListener(this, 0), *permissions)
            }
        } else {
            // 停止录音
            viewBind.tvTime.setDrawable(R.drawable.icon_meeting_voice_start)
            //语音识别结束
            audioRecorder?.stop()
            // 结束计时
            if (isRecording) {
                mainHandler.post(timerRunnable)
            } else {
                mainHandler.removeCallbacks(timerRunnable)
            }
        }
    }

    var speechListener: InputFocusBinder? = null

    lateinit var outVoiceFile: File
    private lateinit var outFileOutputStream: FileOutputStream
    var audioRecorder: AudioConfig? = null
    override fun getBindingLayoutId(): Int {
        return R.layout.activity_meeting_minutes
    }

    override fun initData() {
        // The pair is stored as JSON under "meeting_language"; when nothing is saved, the default
        // MeetingLanguageBean stays.
        val language = PreferenceStore.getString(activeActivity, null, "meeting_language")
        if (!TextUtils.isEmpty(language)) {
            languageBean = JSON.parseObject(language, MeetingLanguageBean::class.java)
        }
        // Missing display names are filled in from the language codes, so a saved bean holding
        // only codes still shows labels.
        if (TextUtils.isEmpty(languageBean.fromName)) languageBean.fromName = SimultaneousInterpretationActivity.getLanguageName(languageBean.from)
        if (TextUtils.isEmpty(languageBean.toName)) languageBean.toName = SimultaneousInterpretationActivity.getLanguageName(languageBean.to)
    }

    override fun initListeners() {

        // Back and end share DEFAULT_TYPE (0), while the other controls pass 1 to 5, so one
        // listener class can tell them apart.
        viewBind.ivBack.setOnClickListener(MeetingMinutesClickListener(this,
            DEFAULT_TYPE
        ))
        viewBind.tvEnd.setOnClickListener(MeetingMinutesClickListener(this, DEFAULT_TYPE))
        viewBind.tvPicture.setOnClickListener(MeetingMinutesClickListener(this,1))
        viewBind.tvName.setOnClickListener(MeetingMinutesClickListener(this,2))
        viewBind.tvMark.setOnClickListener(MeetingMinutesClickListener(this,3))
        viewBind.tvTime.setOnClickListener(MeetingMinutesClickListener(this,4))
        viewBind.tvTranslate.setOnClickListener(MeetingMinutesClickListener(this,5))

        viewBind.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 10 items, this is true only when item 9 is fully visible. With an empty
                // list, both sides are -1 (NO_POSITION), so it is also true.
                isAtBottom =
                    layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
            }
        })
    }

    /**
     * Forces a stop before leaving. With no messages, the raw audio is deleted and the activity
     * finishes; otherwise the name dialog keeps it open.
     */
    override fun onBackPressed() {
        isRecording = false
        toggleRecording()
        // 没有消息时删除录音文件
        if (msgAdapter.itemCount == 0) {
            FileUtils.deleteFile(outVoiceFile)
            super.onBackPressed()
        } else {
            showChangeNameDialog()
        }
    }

    /**
     * Lets finishAfterDelete finish through the base class without re-entering the override above,
     * which would show the name dialog again.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioRecorder?.stop()
        audioRecorder?.release()
        // Passing null clears every pending callback and message, including timerRunnable, so no
        // tick runs after destruction.
        mainHandler.removeCallbacksAndMessages(null)
        // 关闭文件流
        try {
            // Close failures are swallowed. If initViews never ran, the unset lateinit throws here
            // and is caught as well.
            outFileOutputStream.close()
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    override fun initViews() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val formattedDate = sdf.format(Date())
        currentTime = TimeFormatter.currentTime()
        // The localised name template gets today's date in yyyy-MM-dd form.
        meetingName = String.format(getString(R.string.meeting_minutes_name),formattedDate)
        viewBind.tvName.text = meetingName
        viewBind.tvDate.text = currentTime
        //图片布局
        imgAdapter = MeetingImgAdapter()
        // Images scroll horizontally; the message list below uses the default vertical layout.
        val layoutManager = LinearLayoutManager(activeActivity, RecyclerView.HORIZONTAL, false)
        viewBind.rvImg.layoutManager = layoutManager
        viewBind.rvImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(MeetingMinutesCallback(this))
        //消息列表
        msgAdapter = MeetingMsgAdapter()
        val layoutManager2 = LinearLayoutManager(activeActivity)
        viewBind.rvChat.layoutManager = layoutManager2
        viewBind.rvChat.adapter = msgAdapter

        val storagePaths: StoragePaths = StoragePaths.INSTANCE
        // The base directory must exist before the stream is opened further down.
        FileUtils.ensureDirectory(FileUtils.getFileOrNull(storagePaths.baseDir))

        // The millisecond stamp keeps each session's file separate, e.g. 5000 gives
        // record_5000.pcm. recordFilePath is built from the same name with .wav.
        val name = "record_" + System.currentTimeMillis()
        recordFilePath = StringUtils.concatTriple(storagePaths.baseDir, name, ".wav")
        outVoiceFile = File(storagePaths.baseDir, StringUtils.concat(name, ".pcm"))
        // Opening the stream creates or truncates the .pcm file now, before any recording; it
        // stays open until onDestroy.
        outFileOutputStream = FileOutputStream(outVoiceFile)
    }

    override fun initStatusBar() {
        val color = ContextCompat.getColor(activeActivity, R.color.color_0D0F13)
        setStatusBar(color, false)
        // 底部导航栏颜色
        val navigationColor = ContextCompat.getColor(activeActivity, R.color.color_1c1d22)
        // Pairs the navigation bar colour with the dark status bar set above.
        window.setNavigationBarColor(navigationColor)
    }
    companion object {
        @JvmStatic
        fun finishAfterDelete(activity: MeetingMinutesActivity) {
            FileUtils.deleteFile(activity.outVoiceFile)
            activity.superOnBackPressed()
        }

        const val DEFAULT_TYPE : Int  = 0
    }
}
