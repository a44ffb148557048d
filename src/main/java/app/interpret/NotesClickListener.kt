/*
 * Handles taps on the meeting-notes screen, with one listener instance per action code. The codes
 * cover going back, showing the marks sheet, showing or hiding the summary, requesting a report,
 * copying or sharing the summary, and toggling playback. Each branch reads and writes state held
 * on the activity, such as the player, the paused flag, the handler and its auto-scroll task. Copy
 * and share both take their text from resolveTagText and show the same toast when it is null or
 * empty.
 */
package app.interpret

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zenvatra.common.R as CommonR
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingNotesActivity
import app.dialog.ActionSheetDialog
import app.api.ApiHelper

class NotesClickListener(
    val activity: MeetingNotesActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val notesActivity = activity

        when (action) {
            // 返回
            0 -> notesActivity.finish()

            // 打开标记弹窗
            1 -> {
                // The sheet is built only on the first tap and is kept on the activity, so later
                // taps reuse it; its items come from the activity's marks.
                if (notesActivity.audioPlayer == null) {
                    notesActivity.audioPlayer = ActionSheetDialog(
                        notesActivity.activeActivity,
                        CommonR.style.CommonDialog_Anim
                    ).apply {
                        items = ArrayList()
                        items = notesActivity.marks
                    }
                }
                notesActivity.audioPlayer?.show()
            }

            2 -> notesActivity.toggleSummary(true)

            // 生成纪要
            3 -> {
                // Only a non-empty defaultText is sent, and the reply goes to a
                // MeetingNotesCallback that holds this activity.
                if (TextUtils.isEmpty(notesActivity.defaultText)) {
                    notesActivity.showToast(R.string.report_none)
                } else {
                    ApiHelper.reportChatbot(
                        notesActivity.activeActivity,
                        notesActivity.defaultText,
                        MeetingNotesCallback(notesActivity)
                    )
                }
            }

            // 复制纪要
            4 -> {
                val text = notesActivity.resolveTagText()
                if (text.isNullOrEmpty()) {
                    notesActivity.showToast(R.string.report_none)
                } else {
                    val clipboard = notesActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("Meeting Summary", text)
                    )
                    notesActivity.showToast(R.string.copy_success)
                }
            }

            // 分享纪要
            5 -> {
                val text = notesActivity.resolveTagText()
                if (text.isNullOrEmpty()) {
                    notesActivity.showToast(R.string.report_none)
                } else {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, text)
                        putExtra(Intent.EXTRA_SUBJECT, notesActivity.getString(R.string.meeting_notes))
                    }
                    // The chooser offers any app that accepts plain text and passes the
                    // meeting-notes title as the subject.
                    val chooser = Intent.createChooser(shareIntent, notesActivity.getString(R.string.share_via))
                    notesActivity.startActivity(chooser)
                }
            }

            6 -> notesActivity.toggleSummary(false)

            // 播放/暂停控制
            else -> {
                // The flag is flipped first, and its new value picks the branch: true starts the
                // player and posts the auto-scroll task, and false pauses the player.
                notesActivity.paused = !notesActivity.paused
                if (notesActivity.paused) {
                    notesActivity.viewBind.ivStatus.setImageResource(R.drawable.icon_voice_stop)
                    notesActivity.mediaPlayer?.start()
                    notesActivity.handler.post(notesActivity.autoScrollTask)
                } else {
                    notesActivity.viewBind.ivStatus.setImageResource(R.drawable.icon_voice_play)
                    notesActivity.mediaPlayer?.pause()
                    // Passing null removes every pending callback and message on this handler, not
                    // only the auto-scroll task.
                    notesActivity.handler.removeCallbacksAndMessages(null)
                }
            }
        }
    }
}
