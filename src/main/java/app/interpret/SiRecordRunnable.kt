/*
 * Saves a simultaneous-interpretation record and then offers to summarize it, in two steps chosen
 * by kind. Kind 0 inserts the record inside a Room transaction, broadcasts an SIRecordRefreshEvent
 * on the default EventBus, and schedules kind 1 for the same record on the UI thread. Kind 1 turns
 * the record into JSON and shows a confirmation dialog whose confirm listener holds that JSON.
 */
package app.interpret

import androidx.room.RoomDatabase
import app.dialog.ConfirmDialog
import app.dispatch.AudioRecognizeCallback
import app.room.EntityInsertAdapter
import com.google.gson.Gson
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.event.SIRecordRefreshEvent
import org.greenrobot.eventbus.EventBus
import java.text.MessageFormat

class SiRecordRunnable(val activity: SimultaneousInterpretationActivity, val record: SIRecord, val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val dao = LIDLDatabase.getInstance(activity.mContext).siRecordDao()
                val db = dao.database as RoomDatabase
                db.assertNotSuspendingTransaction()
                // The insert commits only if setTransactionSuccessful is reached. If the insert
                // throws, endTransaction rolls it back, and the exception skips both the event and
                // the dialog.
                db.beginTransaction()
                try {
                    val insertAdapter = (dao.insertAdapter as EntityInsertAdapter)
                    insertAdapter.insert(record)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                // The event is posted only after the transaction has ended, so anything that
                // handles it can already read the new row.
                val eventBus = EventBus.getDefault()
                val event = SIRecordRefreshEvent()
                eventBus.post(event)
                // Kind 1 builds a dialog, so it is passed to runOnUiThread instead of being run
                // here.
                activity.runOnUiThread(SiRecordRunnable(activity, record, 1))
            }
            else -> {
                // The JSON is taken now, so later changes to record do not reach the dialog's
                // listener.
                val data = Gson().toJson(record)
                val dialog = ConfirmDialog(activity)
                // Formatting with the pattern {0} puts the string in unchanged.
                dialog.dialogTitle.text = MessageFormat.format("{0}", activity.getString(AppResources.string.generate_summary))

                dialog.setMessage(activity.getString(AppResources.string.generate_summary_msg))

                dialog.btnConfirm.text = MessageFormat.format("{0}", activity.getString(AppResources.string.confirm))

                dialog.btnCancel.text = MessageFormat.format("{0}", activity.getString(AppResources.string.cancel))

                // The confirm listener is an AudioRecognizeCallback created with 8, the activity
                // and the record JSON.
                dialog.confirmListener = AudioRecognizeCallback(8, activity, data)
                dialog.show()
            }
        }

    }
}
