/*
 * Saves a meeting record in two steps chosen by itemType. Type 0 inserts the notes through the
 * DAO, posts MeetingNotesRefreshEvent, and queues a type-1 copy on the UI thread. Any other type
 * shows a ConfirmDialog that offers to generate a summary.
 */
package app.interpret

import com.google.gson.Gson
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.event.MeetingNotesRefreshEvent

import app.dispatch.AudioRecognizeCallback
import app.dialog.ConfirmDialog

import java.text.MessageFormat

import org.greenrobot.eventbus.EventBus

class MeetingNotesSaveTask(
    val activity: MeetingMinutesActivity, val notes: MeetingNotes, val itemType: Int
) : Runnable {

    override fun run() {
        when (itemType) {
            0 -> {
                // 入库后回到主线程询问是否生成摘要
                LIDLDatabase.getInstance(activity.activeActivity).meetingNotesDao().insert(notes)
                EventBus.getDefault().post(MeetingNotesRefreshEvent())
                activity.runOnUiThread(MeetingNotesSaveTask(activity, notes, 1))
            }
            else -> {
                // The notes reach the confirm handler as a Gson JSON string, passed to
                // AudioRecognizeCallback with type 5.
                val json = Gson().toJson(notes)
                val dialog = ConfirmDialog(activity)
                // With the pattern "{0}", MessageFormat returns the argument itself, so each label
                // is just the resource string.
                dialog.dialogTitle.text = MessageFormat.format("{0}", activity.getString(R.string.generate_summary))
                dialog.setMessage(activity.getString(R.string.generate_summary_msg))
                dialog.btnConfirm.text = MessageFormat.format("{0}", activity.getString(R.string.confirm))
                dialog.btnCancel.text = MessageFormat.format("{0}", activity.getString(R.string.cancel))
                dialog.confirmListener = AudioRecognizeCallback(5, activity, json)
                dialog.show()
            }
        }
    }
}
