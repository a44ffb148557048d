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
import app.interpret.MeetingNotesCompanion
import app.interpret.NotesClickListener
import app.interpret.PlaybackCompletionListener
import app.interpret.SeekBarListener
import app.interpret.TaskDispatcher
import adapter.ActionDispatcher
import java.io.File

class MeetingNotesActivity : InitActivity() {

    lateinit var viewBind: ActivityMeetingNotesBinding

    var meetingNotes: MeetingNotes? = null

    lateinit var imgAdapter: MeetingImgAdapter

    lateinit var msgAdapter: MeetingMsgAdapter

    var audioPlayer: ActionSheetDialog? = null

    var defaultText: String? = null

    var imageViewer: ImageViewerDialog? = null

    var mediaPlayer: MediaPlayer? = null
    var paused = false
    var marks = mutableListOf<MarkBean>()
    var messages = mutableListOf<MeetingMsgBean>()
    var transcript = ""
    var highlightIndex = -1
    val handler = Handler(Looper.getMainLooper())
    val autoScrollTask = TaskDispatcher(1, this)

    // Index of the message whose time range contains the position, else the last one starting before it, else 0.
    fun findMessageIndex(mills: Long): Int {
        for (i in messages.indices) {
            val item = messages[i]
            if (item.beginTime <= mills && mills <= item.endTime) {
                return i
            }
        }
        var afterEnd = -1
        for (i in messages.indices) {
            if (messages[i].beginTime < mills) afterEnd = i
            else break
        }
        if (afterEnd >= 0) return afterEnd
        return 0
    }

    fun resolveTagText(): String? {
        val tag = viewBind.a.getTag(0)
        return if (tag is String) tag else defaultText
    }

    fun toggleSummary(showSummary: Boolean) {
        if (showSummary) {
            viewBind.l.visibility = View.VISIBLE
            viewBind.a.visibility = View.GONE
            viewBind.i.visibility = View.VISIBLE
            viewBind.j.visibility = View.INVISIBLE
        } else {
            viewBind.l.visibility = View.GONE
            viewBind.a.visibility = View.VISIBLE
            viewBind.i.visibility = View.INVISIBLE
            viewBind.j.visibility = View.VISIBLE

            // No summary yet: request one from the joined transcript
            if (defaultText.isNullOrEmpty()) {
                if (transcript.isEmpty()) {
                    for (i in messages.indices) transcript += messages[i].content
                }
                val textToRecognize = transcript
                showLoading()
                ApiHelper.getInstance()
                val callback = AudioRecognizeCallback(6, this, textToRecognize)
                val params = HashMap<String, String>()
                params["transcript"] = textToRecognize
                ApiCallHandler().enqueue(ApiClient.getApi(activity).reportMeeting(params), callback)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_notes
    }

    override fun fillData() {
        viewBind.r.text = meetingNotes?.name
        viewBind.o.text = meetingNotes?.time
        viewBind.p.text = meetingNotes?.duration

        if (!TextUtils.isEmpty(meetingNotes?.imgData)) {
            val images = JSON.parseArray(meetingNotes?.imgData).toJavaList(MeetingImgBean::class.java)
            if (images.isNotEmpty()) {
                imgAdapter.setList(images)
                viewBind.c.visibility = View.VISIBLE
            }
        }

        if (!TextUtils.isEmpty(meetingNotes?.markData)) {
            val markList = JSON.parseArray(meetingNotes?.markData).toJavaList(MarkBean::class.java)
            if (markList.isNotEmpty()) {
                marks = markList
                viewBind.q.visibility = View.VISIBLE
                viewBind.q.text = markList.size.toString()
                viewBind.e.isEnabled = true
            } else {
                viewBind.e.isEnabled = false
            }
        } else {
            viewBind.e.isEnabled = false
        }

        val msgList = JSON.parseArray(meetingNotes?.textData).toJavaList(MeetingMsgBean::class.java)
        if (msgList.isNotEmpty()) {
            messages = msgList
            msgAdapter.setList(msgList)
        }

        val audioFile: File? = FileUtils.getFileOrNull(meetingNotes?.voiceUrl)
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
            if (autoSummary) toggleSummary(false)
        }
    }

    override fun bindListeners() {
        viewBind.b.a.setOnClickListener(NotesClickListener(this, 0))
        viewBind.e.setOnClickListener(NotesClickListener(this, 1))
        viewBind.s.setOnClickListener(NotesClickListener(this, 2))
        viewBind.f.setOnClickListener(NotesClickListener(this, 3))
        viewBind.d.setOnClickListener(NotesClickListener(this, 4))
        viewBind.g.setOnClickListener(NotesClickListener(this, 5))
        viewBind.n.setOnClickListener(NotesClickListener(this, 6))
        viewBind.h.setOnClickListener(NotesClickListener(this, 7))
        viewBind.k.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.stop()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val data = intent.getStringExtra("data").toString()
            meetingNotes = Gson().b(MeetingNotes::class.java, data)
        }
    }

    override fun initView() {
        viewBind = binding as ActivityMeetingNotesBinding
        imgAdapter = MeetingImgAdapter()
        viewBind.m.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewBind.m.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(ActionDispatcher(5, this))
        msgAdapter = MeetingMsgAdapter()
        viewBind.l.layoutManager = LinearLayoutManager(activity)
        viewBind.l.adapter = msgAdapter
    }

    override fun setupSystemBars() {
        setStatusBar(ContextCompat.getColor(activity, R.color.color_0D0F13), false)
        val navColor = ContextCompat.getColor(activity, R.color.color_1c1d22)
        window.navigationBarColor = navColor
    }

    companion object : MeetingNotesCompanion()
}
