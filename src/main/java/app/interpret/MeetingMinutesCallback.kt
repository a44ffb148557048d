/*
 * Handles the meeting screen's dialog and list callbacks. Confirming a name converts the
 * recording, builds a MeetingNotes row from the activity's adapters and language settings, and
 * hands it to MeetingNotesSaveTask. Cancelling finishes through finishAfterDelete. Picking
 * languages rewrites languageBean, saves it, and restarts recognition if it was running. Tapping
 * an image opens one shared ImageViewerDialog.
 */
package app.interpret

import android.view.View

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.bean.MeetingImgBean

import app.audio.WavWriter
import app.dispatch.TaskExecutor
import app.dialog.ImageViewerDialog
import app.dialog.LanguagePickListener
import prefs.PreferenceStore
import app.prompt.DialogCancelListener
import app.audio.AudioFileHelper

/**
 * 会议记录界面的回调
 */
class MeetingMinutesCallback(
    val activity: MeetingMinutesActivity
) : OnItemClickListener, AudioFileHelper,
    DialogCancelListener, LanguagePickListener {

    /**
     * 【会议】会议文档保存时入库-填写会议名称确定回调
     */
    override fun onTextConfirmed(name: String) {
        // Converts outVoiceFile into recordFilePath first, because the row stores recordFilePath
        // as voiceUrl.
        WavWriter.pcmToWav(activity.outVoiceFile.absolutePath, activity.recordFilePath)
        //存入数据库
        val date = MeetingNotes().apply {
            this.name = name
            this.time = activity.currentTime
            this.duration = activity.viewBind.tvDuration.text.toString()
            // Both adapter lists are stored as Gson JSON strings.
            this.textData = Gson().toJson(activity.msgAdapter.data)
            this.imgData = Gson().toJson(activity.imgAdapter.data)
            // markData is set only once the mark binder exists; otherwise the row keeps its
            // default.
            if (activity.speechListener != null) {
                this.markData = Gson().toJson(activity.speechListener?.adapter?.data)
            }
            this.from = activity.languageBean.from
            this.to = activity.languageBean.to
            this.voiceUrl = activity.recordFilePath
        }
        // Runs type 0 of the task through TaskExecutor, which inserts the row and then asks about
        // a summary.
        TaskExecutor.getInstance().executeTask(MeetingNotesSaveTask(activity, date, 0))
    }

    /**
     * 【会议】更换语言时的回调
     */
    override fun onLanguageSelected(from: String, fn: String, to: String, tn: String) {
        activity.languageBean.from = from
        activity.languageBean.to = to
        activity.languageBean.fromName = fn
        activity.languageBean.toName = tn
        //default
        activity.languageBean.isSdk = false
        activity.languageBean.isNeedTranslate = false
        activity.languageBean.appId = ""

        // from picks the SDK: a matching entry sets isSdk and its appId, and the last match wins.
        // A to match turns on translation. For example, from matching entry A and to matching
        // nothing gives isSdk true, A's appId, and isNeedTranslate false.
        activity.sdkWayList.forEach { best ->
            //源语言走SDK识别
            if (from == best.name) {
                activity.languageBean.appId = best.appId
                activity.languageBean.isSdk = true
            }
            //再判断要不要机器翻译
            if (to == best.name) activity.languageBean.isNeedTranslate = true
        }
        PreferenceStore.putString(activity.activeActivity, "meeting_language", JSON.toJSONString(activity.languageBean))

        //switch语言后尝试重新开启语音识别
        if (activity.isRecording) {
            activity.isRecording = false
            activity.toggleRecording()
            activity.isRecording = true
            activity.toggleRecording()
        }
    }

    /**
     * 【会议】会议文档保存时入库-填写会议名称取消回调
     */
    override fun onCancel() {
        MeetingMinutesActivity.finishAfterDelete(activity)
    }

    /**
     * 【会议-图片分析】图片点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.apply {
            val item = adapter.getItem(position) as MeetingImgBean
            retryCount = position
            val bmp = item.url
            // Created once with a type-3 action listener and reused after that; retryCount above
            // keeps the tapped position.
            if (imageViewer == null) {
                imageViewer =
                    ImageViewerDialog(activeActivity).apply { listener = MeetingMinutesActionListener(this@MeetingMinutesCallback.activity, 3) }
            }
            imageViewer?.imageUrl = bmp
            imageViewer?.show()
        }
    }
}
