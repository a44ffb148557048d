package com.zenvatra.main.activity.home

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.adapter.SIRecordAdapter
import com.zenvatra.main.bean.SIBean
import com.zenvatra.main.databinding.ActivitySiRecordBinding
import app.dispatch.AudioRecognizeCallback
import app.dispatch.FileUtils
import app.interpret.PlaybackCompletionListener
import app.interpret.SIRecordClickListener
import app.interpret.SIRecordSeekListener
import app.interpret.TaskDispatcher
import app.support.StringUtils as TextAppender
import v2.NumberParser

class SIRecordActivity : InitActivity() {

    lateinit var viewBind: ActivitySiRecordBinding
    private var meetingNotes: MeetingNotes? = null
    private lateinit var msgAdapter: SIRecordAdapter
    private var segments: List<SIBean> = mutableListOf()
    var defaultSummary: String? = null
    var mediaPlayer: MediaPlayer? = null
    var summaryPending = false
    private var transcriptText = ""
    private var currentIndex = -1
    val uiHandler = Handler(Looper.getMainLooper())
    val progressRunnable = TaskDispatcher(2, this)

    fun getSavedTag(): String? = (viewBind.mTitle.getTag(0) as? String) ?: (defaultSummary)

    fun setSummaryMode(isSummary: Boolean) {
        if (isSummary) {
            viewBind.mSummaryRecycle.setVisibility(View.VISIBLE)
            viewBind.mTitle.setVisibility(View.GONE)
            viewBind.mSummaryTab.setVisibility(View.VISIBLE)
            viewBind.mSummaryBtn.setVisibility(View.INVISIBLE)
        } else {
            viewBind.mSummaryRecycle.setVisibility(View.GONE)
            viewBind.mTitle.setVisibility(View.VISIBLE)
            viewBind.mSummaryTab.setVisibility(View.INVISIBLE)
            viewBind.mSummaryBtn.setVisibility(View.VISIBLE)
            val summary = defaultSummary
            if (summary == null || summary.length == 0) {
                if (transcriptText.length == 0) {
                    val n = segments.size
                    for (i in 0 until n) {
                        transcriptText = TextAppender.concat(transcriptText, segments[i].content)
                    }
                }
                val transcript = transcriptText
                showLoading()
                ApiHelper.getInstance()
                val callback = AudioRecognizeCallback(7, this, transcript)
                val data = HashMap<String, String>()
                data.put("transcript", transcript)
                ApiCallHandler().enqueue(ApiClient.getApi(mActivity).reportMeeting(data), callback)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_si_record

    override fun loadData() {
        viewBind.mRecordName.text = meetingNotes?.name
        viewBind.tvTime.text = meetingNotes?.time
        viewBind.tvTotalTime.text = meetingNotes?.duration
        val jsonParser: com.alibaba.fastjson.JSONArray = JSON.parseArray(meetingNotes?.textData)
        val items = jsonParser.toJavaList(SIBean::class.java)
        if (!items.isEmpty()) {
            segments = items
            msgAdapter.setList(segments)
        }
        val voicePath = FileUtils.getFileOrNull(meetingNotes?.voiceUrl)
        if (voicePath != null && voicePath.exists()) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(meetingNotes?.voiceUrl)
                prepare()
                setOnCompletionListener(PlaybackCompletionListener(this@SIRecordActivity, 1))
            }
        }
        val intent = getIntent()
        if (intent != null && intent.getBooleanExtra("auto_summary", false)) {
            setSummaryMode(false)
        }
    }

    override fun bindListeners() {
        viewBind.toolBar.ivBack.setOnClickListener(SIRecordClickListener(this, 0))
        viewBind.mRecordModify.setOnClickListener(SIRecordClickListener(this, 1))
        viewBind.mPlaySpeed.setOnClickListener(SIRecordClickListener(this, 2))
        viewBind.tvSiToText.setOnClickListener(SIRecordClickListener(this, 3))
        viewBind.tvSiSummary.setOnClickListener(SIRecordClickListener(this, 4))
        viewBind.mActionBtn.setOnClickListener(SIRecordClickListener(this, 5))
        viewBind.mMoreBtn.setOnClickListener(SIRecordClickListener(this, 6))
        viewBind.mPlaySeek.setOnSeekBarChangeListener(SIRecordSeekListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val jsonStr = intent.getStringExtra("data").toString()
            meetingNotes = Gson().b(MeetingNotes::class.java, jsonStr)
        }
    }

    override fun initRecyclerView() {
        viewBind = binding as ActivitySiRecordBinding
        msgAdapter = SIRecordAdapter()
        viewBind.mSummaryRecycle.setLayoutManager(LinearLayoutManager(mActivity))
        viewBind.mSummaryRecycle.setAdapter(msgAdapter)
    }

    override fun initWindow() {
        setStatusBar(ContextCompat.getColor(mActivity, R.color.color_0D0F13), false)
        window.setNavigationBarColor(ContextCompat.getColor(mActivity, R.color.color_1c1d22))
    }

    companion object {

        @JvmStatic
        fun parseTimeToMillis(timestr: String?): Long {
            if (timestr == null || timestr.isEmpty()) {
                return 0
            }
            try {
                val parts: List<String> = timestr.split(":")
                if (parts.size == 2) {
                    val m: Long = NumberParser.toLongOrNull(parts.get(0)) ?: 0L
                    val s: Long = NumberParser.toLongOrNull(parts.get(1)) ?: 0L
                    return (m * 60 + s) * 1000
                }
                if (parts.size == 3) {
                    val h: Long = NumberParser.toLongOrNull(parts.get(0)) ?: 0L
                    val m = NumberParser.toLongOrNull(parts.get(1)) ?: 0L
                    val s = NumberParser.toLongOrNull(parts.get(2)) ?: 0L
                    return ((h * 3600) + (m * 60) + s) * 1000
                }
            } catch (e: Exception) {
            }
            return 0
        }

        @JvmStatic
        fun syncHighlight(activity: SIRecordActivity) {
            if (activity.mediaPlayer == null || activity.segments.isEmpty()) return
            val currentMs = activity.mediaPlayer!!.getCurrentPosition().toLong()
            // Falls back to the first segment when the position lies in none of them
            var index = 0
            val count = activity.segments.size
            for (i in 0 until count) {
                val startMs = parseTimeToMillis(activity.segments.get(i).time)
                if (i < activity.segments.size - 1) {
                    val endMs = parseTimeToMillis(activity.segments.get(i + 1).time)
                    if (currentMs >= startMs && currentMs < endMs) {
                        index = i
                        break
                    }
                } else {
                    if (currentMs >= startMs) {
                        index = i
                        break
                    }
                }
            }
            if (index != activity.currentIndex) {
                activity.currentIndex = index
                if (activity.msgAdapter.selectedPosition != index) {
                    val previous = activity.msgAdapter.selectedPosition
                    activity.msgAdapter.selectedPosition = index
                    if (previous >= 0) {
                        activity.msgAdapter.notifyItemChanged(previous)
                    }
                    if (index >= 0) {
                        activity.msgAdapter.notifyItemChanged(index)
                    }
                }
                if (index >= 0) {
                    activity.viewBind.mSummaryRecycle.smoothScrollToPosition(index)
                }
            }
        }
    }
}
