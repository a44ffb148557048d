/*
 * Shows one saved meeting record: its name, date and duration, image strip, mark count, transcript
 * messages and recorded audio, with a tab that switches between the transcript and a summary. The
 * companion start() puts the record's JSON in the "data" extra, and onNewIntent parses that with
 * Gson into meetingNotes, which initData reads. initViews creates the two lateinit adapters, so it
 * must run before initData fills them. findMessageIndex maps an audio position in milliseconds to
 * a message index. toggleSummary asks the server for a summary when none is held yet.
 */
package com.zenvatra.main.activity.home

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.adapter.MeetingImgAdapter
import com.zenvatra.main.adapter.MeetingMsgAdapter
import com.zenvatra.main.bean.MarkBean
import com.zenvatra.main.bean.MeetingImgBean
import com.zenvatra.main.bean.MeetingMsgBean
import com.zenvatra.main.databinding.ActivityMeetingNotesBinding
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dialog.ActionSheetDialog
import app.dialog.ImageViewerDialog
import app.dispatch.AudioRecognizeCallback
import app.dispatch.FileUtils
import app.interpret.NotesClickListener
import app.interpret.PlaybackCompletionListener
import app.interpret.SeekBarListener
import app.interpret.TaskDispatcher
import adapter.ActionDispatcher
import java.io.File

class MeetingNotesActivity : InitActivity() {

    val viewBind: ActivityMeetingNotesBinding get() = binding as ActivityMeetingNotesBinding

    /**
     * Every read of this record in initData goes through ?., so a null record gives empty header
     * texts and skips the image and mark blocks.
     */
    var meetingNotes: MeetingNotes? = null

    lateinit var imgAdapter: MeetingImgAdapter

    lateinit var msgAdapter: MeetingMsgAdapter

    var audioPlayer: ActionSheetDialog? = null

    /**
     * Summary text; while it is null or empty, opening the summary tab sends a new request.
     */
    var defaultText: String? = null

    var imageViewer: ImageViewerDialog? = null

    var mediaPlayer: MediaPlayer? = null
    var paused = false
    var marks = mutableListOf<MarkBean>()
    var messages = mutableListOf<MeetingMsgBean>()
    /**
     * Filled on the first summary request by joining all message contents, then reused on later
     * requests.
     */
    var transcript = ""
    var highlightIndex = -1
    /**
     * Bound to the main looper; onDestroy clears every callback still queued on it.
     */
    val handler = Handler(Looper.getMainLooper())
    val autoScrollTask = TaskDispatcher(1, this)

    // Index of the message whose time range contains the position, else the last one starting before it, else 0.
    fun findMessageIndex(mills: Int): Int {
        // First pass looks for an exact range hit. Example with ranges [0,1000] and [2000,3000]:
        // 2500 gives 1, and 1500 matches neither range.
        for (i in messages.indices) {
            val item = messages[i]
            if (item.beginTime <= mills && mills <= item.endTime) {
                return i
            }
        }
        var afterEnd = -1
        // Relies on messages being sorted by beginTime, because the loop stops at the first begin
        // at or after the position. 1500 gives 0, and 5000 gives 1.
        for (i in messages.indices) {
            if (messages[i].beginTime < mills) afterEnd = i
            else break
        }
        if (afterEnd >= 0) return afterEnd
        // Also reached for an empty list or for a position at or before the first begin time.
        return 0
    }

    /**
     * Uses a String stored under tag key 0 on the summary view. A missing tag or one of another
     * type falls back to defaultText.
     */
    fun resolveTagText(): String? {
        val tag = viewBind.aiSummaryView.getTag(0)
        return if (tag is String) tag else defaultText
    }

    /**
     * true shows the transcript list with the first underline; false shows the summary view with
     * the second underline.
     */
    fun toggleSummary(showSummary: Boolean) {
        if (showSummary) {
            viewBind.rvChat.visibility = View.VISIBLE
            viewBind.aiSummaryView.visibility = View.GONE
            viewBind.ivUnderline1.visibility = View.VISIBLE
            viewBind.ivUnderline2.visibility = View.INVISIBLE
        } else {
            viewBind.rvChat.visibility = View.GONE
            viewBind.aiSummaryView.visibility = View.VISIBLE
            viewBind.ivUnderline1.visibility = View.INVISIBLE
            viewBind.ivUnderline2.visibility = View.VISIBLE

            // No summary yet: request one from the joined transcript
            if (defaultText.isNullOrEmpty()) {
                if (transcript.isEmpty()) {
                    // Contents are joined with no separator.
                    for (i in messages.indices) transcript += messages[i].content
                }
                val textToRecognize = transcript
                showLoading()
                ApiHelper.getInstance()
                val callback = AudioRecognizeCallback(6, this, textToRecognize)
                val params = HashMap<String, String>()
                params["transcript"] = textToRecognize
                // Loading is shown before the call; the callback gets the same text that is sent
                // as "transcript".
                ApiCallHandler().enqueue(ApiClient.getApi(activeActivity).reportMeeting(params), callback)
            }
        }
    }

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_meeting_notes
    }

    override fun initData() {
        viewBind.tvName.text = meetingNotes?.name
        viewBind.tvDate.text = meetingNotes?.time
        viewBind.tvEndTime.text = meetingNotes?.duration

        if (!TextUtils.isEmpty(meetingNotes?.imgData)) {
            val images = JSON.parseArray(meetingNotes?.imgData).toJavaList(MeetingImgBean::class.java)
            if (images.isNotEmpty()) {
                imgAdapter.setList(images)
                viewBind.groupImg.visibility = View.VISIBLE
            }
        }

        // The mark button stays disabled when markData is empty or parses to an empty list.
        if (!TextUtils.isEmpty(meetingNotes?.markData)) {
            val markList = JSON.parseArray(meetingNotes?.markData).toJavaList(MarkBean::class.java)
            if (markList.isNotEmpty()) {
                marks = markList
                viewBind.tvMarkNum.visibility = View.VISIBLE
                viewBind.tvMarkNum.text = markList.size.toString()
                viewBind.ivMark.isEnabled = true
            } else {
                viewBind.ivMark.isEnabled = false
            }
        } else {
            viewBind.ivMark.isEnabled = false
        }

        val msgList = JSON.parseArray(meetingNotes?.textData)?.toJavaList(MeetingMsgBean::class.java)
        // An empty or missing list keeps the previous messages and adapter contents.
        if (msgList != null && msgList.isNotEmpty()) {
            messages = msgList
            msgAdapter.setList(msgList)
        }

        val audioFile: File? = FileUtils.getFileOrNull(meetingNotes?.voiceUrl)
        // A player is built only for an existing file; prepare() is synchronous, so it blocks this
        // thread until the audio is ready.
        if (audioFile != null && audioFile.exists()) {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(meetingNotes?.voiceUrl)
                prepare()
                setOnCompletionListener(PlaybackCompletionListener(this@MeetingNotesActivity, 0))
            }
        }

        val intent = intent
        if (intent != null) {
            val autoSummary = intent.getBooleanExtra("auto_summary", false)
            // Opens the summary tab at once, which can start a summary request.
            if (autoSummary) toggleSummary(false)
        }
    }

    override fun initListeners() {
        // Each control gets its own listener index from 0 to 7.
        viewBind.titleBinding.backButton.setOnClickListener(NotesClickListener(this, 0))
        viewBind.ivMark.setOnClickListener(NotesClickListener(this, 1))
        viewBind.tvOriginal.setOnClickListener(NotesClickListener(this, 2))
        viewBind.ivReport.setOnClickListener(NotesClickListener(this, 3))
        viewBind.ivCopy.setOnClickListener(NotesClickListener(this, 4))
        viewBind.ivShare.setOnClickListener(NotesClickListener(this, 5))
        viewBind.tvAiSummary.setOnClickListener(NotesClickListener(this, 6))
        viewBind.ivStatus.setOnClickListener(NotesClickListener(this, 7))
        viewBind.musicSeekBar.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping and releasing the player and clearing the handler keep queued work from
        // touching the player after destruction.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing extra becomes the text "null" through toString(), which Gson parses to a
            // null record.
            val data = intent.getStringExtra("data").toString()
            meetingNotes = Gson().fromJson(data, MeetingNotes::class.java)
        }
    }

    override fun initViews() {
        // The lateinit adapters are set here; initData fails if it runs before this method.
        imgAdapter = MeetingImgAdapter()
        viewBind.rvImg.layoutManager = LinearLayoutManager(activeActivity, RecyclerView.HORIZONTAL, false)
        viewBind.rvImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(ActionDispatcher(5, this))
        msgAdapter = MeetingMsgAdapter()
        viewBind.rvChat.layoutManager = LinearLayoutManager(activeActivity)
        viewBind.rvChat.adapter = msgAdapter
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_0D0F13), false)
        val navColor = ContextCompat.getColor(activeActivity, R.color.color_1c1d22)
        window.navigationBarColor = navColor
    }

    companion object {
        @JvmStatic
        fun start(context: android.content.Context?, data: String, autoSummary: Boolean = false) {
            val intent = Intent(context, MeetingNotesActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("auto_summary", autoSummary)
            context?.startActivity(intent)
        }
    }
}
