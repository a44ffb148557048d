/*
 * Shows one saved meeting record: its transcript segments in a list, a separate summary pane, and
 * playback of the recorded audio. The record arrives as JSON in the "data" extra, which
 * onNewIntent parses into meetingNotes for initData to read. initData fills the header, feeds the
 * parsed segments to the adapter, prepares a MediaPlayer when the audio file exists, and may open
 * the summary pane at once. syncHighlight maps the player position onto a segment by its timestamp
 * and moves the adapter selection and scroll to match.
 */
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
import app.support.StringUtils

class SIRecordActivity : InitActivity() {

    val viewBind: ActivitySiRecordBinding get() = binding as ActivitySiRecordBinding
    var meetingNotes: MeetingNotes? = null
    lateinit var msgAdapter: SIRecordAdapter
    var segments: List<SIBean> = mutableListOf()
    var defaultSummary: String? = null
    var mediaPlayer: MediaPlayer? = null
    var summaryPending = false
    var transcriptText = ""
    var currentIndex = -1
    val uiHandler = Handler(Looper.getMainLooper())
    val progressRunnable = TaskDispatcher(2, this)

    /**
     * Prefers a String stored on the summary view under tag key 0 and falls back to defaultSummary
     * when that tag is absent or not a String.
     */
    fun getSavedTag(): String? = (viewBind.aiSummaryView.getTag(0) as? String) ?: (defaultSummary)

    /**
     * Despite the parameter name, true shows the transcript list with the first underline and
     * false shows the summary pane with the second.
     */
    fun setSummaryMode(isSummary: Boolean) {
        if (isSummary) {
            viewBind.chatList.setVisibility(View.VISIBLE)
            viewBind.aiSummaryView.setVisibility(View.GONE)
            viewBind.underline1Icon.setVisibility(View.VISIBLE)
            viewBind.underline2Icon.setVisibility(View.INVISIBLE)
        } else {
            viewBind.chatList.setVisibility(View.GONE)
            viewBind.aiSummaryView.setVisibility(View.VISIBLE)
            viewBind.underline1Icon.setVisibility(View.INVISIBLE)
            viewBind.underline2Icon.setVisibility(View.VISIBLE)
            val summary = defaultSummary
            // A summary request is sent only while no summary text is held, so each switch to this
            // pane with an empty defaultSummary sends a new request.
            if (summary == null || summary.length == 0) {
                // The joined transcript is built once and cached in transcriptText, so later
                // requests reuse it instead of joining the segments again.
                if (transcriptText.length == 0) {
                    val n = segments.size
                    for (i in 0 until n) {
                        transcriptText = StringUtils.concat(transcriptText, segments[i].content)
                    }
                }
                val transcript = transcriptText
                showLoading()
                ApiHelper.getInstance()
                val callback = AudioRecognizeCallback(7, this, transcript)
                val data = HashMap<String, String>()
                data.put("transcript", transcript)
                // The loading indicator shown above stays up until the callback handles the
                // reportMeeting response.
                ApiCallHandler().enqueue(ApiClient.getApi(activeActivity).reportMeeting(data), callback)
            }
        }
    }

    override fun getBindingLayoutId(): Int = R.layout.activity_si_record

    override fun initData() {
        viewBind.nameText.text = meetingNotes?.name
        viewBind.aiSummaryTitle.text = meetingNotes?.time
        viewBind.endTimeText.text = meetingNotes?.duration
        // Segments are stored as a JSON array in textData; only a non-empty parse result replaces
        // segments, otherwise the empty default list stays and the adapter is left untouched.
        val jsonArray: com.alibaba.fastjson.JSONArray? = JSON.parseArray(meetingNotes?.textData)
        val items = jsonArray?.toJavaList(SIBean::class.java)
        if (items != null && !items.isEmpty()) {
            segments = items
            msgAdapter.setList(segments)
        }
        val voicePath = FileUtils.getFileOrNull(meetingNotes?.voiceUrl)
        // The player is created only when the file exists, and prepare() runs synchronously on
        // this thread before the completion listener is attached.
        if (voicePath != null && voicePath.exists()) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(meetingNotes?.voiceUrl)
                prepare()
                setOnCompletionListener(PlaybackCompletionListener(this@SIRecordActivity, 1))
            }
        }
        val intent = getIntent()
        // The flag set by start() opens the summary pane as soon as the data is loaded.
        if (intent != null && intent.getBooleanExtra("auto_summary", false)) {
            setSummaryMode(false)
        }
    }

    override fun initListeners() {
        viewBind.titleBinding.backButton.setOnClickListener(SIRecordClickListener(this, 0))
        viewBind.originalText.setOnClickListener(SIRecordClickListener(this, 1))
        viewBind.aiSummaryLabel.setOnClickListener(SIRecordClickListener(this, 2))
        viewBind.reportIcon.setOnClickListener(SIRecordClickListener(this, 3))
        viewBind.copyIcon.setOnClickListener(SIRecordClickListener(this, 4))
        viewBind.shareIcon.setOnClickListener(SIRecordClickListener(this, 5))
        viewBind.statusIcon.setOnClickListener(SIRecordClickListener(this, 6))
        viewBind.musicSeekBar.setOnSeekBarChangeListener(SIRecordSeekListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the player and then clearing all queued handler callbacks keeps posted
        // progress updates from touching a released player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        uiHandler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing extra turns into the text "null" through toString().
            val jsonStr = intent.getStringExtra("data").toString()
            meetingNotes = Gson().fromJson(jsonStr, MeetingNotes::class.java)
        }
    }

    override fun initViews() {
        msgAdapter = SIRecordAdapter()
        viewBind.chatList.setLayoutManager(LinearLayoutManager(activeActivity))
        viewBind.chatList.setAdapter(msgAdapter)
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_0D0F13), false)
        window.setNavigationBarColor(ContextCompat.getColor(activeActivity, R.color.color_1c1d22))
    }

    companion object {

        @JvmStatic
        fun start(context: android.content.Context?, data: String, autoSummary: Boolean = false) {
            val intent = Intent(context, SIRecordActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("auto_summary", autoSummary)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun parseTimeToMillis(timestr: String?): Long {
            if (timestr == null || timestr.isEmpty()) {
                return 0
            }
            try {
                val parts: List<String> = timestr.split(":")
                if (parts.size == 2) {
                    val m: Long = parts.get(0).toLongOrNull() ?: 0L
                    val s: Long = parts.get(1).toLongOrNull() ?: 0L
                    return (m * 60 + s) * 1000
                }
                if (parts.size == 3) {
                    val h: Long = parts.get(0).toLongOrNull() ?: 0L
                    val m = parts.get(1).toLongOrNull() ?: 0L
                    val s = parts.get(2).toLongOrNull() ?: 0L
                    return ((h * 3600) + (m * 60) + s) * 1000
                }
            } catch (e: Exception) {
            }
            return 0
        }

        @JvmStatic
        fun syncHighlight(activity: SIRecordActivity) {
            // Does nothing until a player exists and segments have been loaded.
            if (activity.mediaPlayer == null || activity.segments.isEmpty()) return
            val currentMs = activity.mediaPlayer!!.getCurrentPosition().toLong()
            // Falls back to the first segment when the position lies in none of them
            var index = 0
            val count = activity.segments.size
            // Segment i covers [its start, the next segment's start), and the last segment has no
            // end. With starts 0:00 and 0:10, a position of 12000 ms skips segment 0 (12000 ≥
            // 10000) and picks segment 1.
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
            // Work is done only when the segment changes, so repeated progress ticks within one
            // segment neither redraw rows nor scroll again.
            if (index != activity.currentIndex) {
                activity.currentIndex = index
                // Only the old and new rows are redrawn, and the previous position is skipped
                // while nothing has been selected yet.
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
                    activity.viewBind.chatList.smoothScrollToPosition(index)
                }
            }
        }
    }
}
