/*
 * Handles taps on SIRecord rows. Mode 0 renames, 1 deletes, and any other value opens the record
 * or toggles its selection. Each action reaches the fragment through the adapter's listener, and a
 * null listener makes the tap a no-op. The rename dialog is stored on the fragment as
 * recordController. It is created and wired with ActionDispatcher(11, target) only once, then
 * refilled with each tapped record.
 */
package app.ui.listener

import android.view.View
import adapter.ActionDispatcher
import app.ui.SIFileCallback
import app.dialog.EditNameDialog
import com.google.gson.Gson
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SIRecordActivity
import com.zenvatra.main.adapter.SIFileAdapter

class SIRecordClickListener(
    val adapter: SIFileAdapter,
    val record: SIRecord,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.let { fragment ->
            if (fragment != null) {
                when (mode) {
                    0 -> onClickForName(fragment, record)
                    1 -> onClickForDelete(fragment, record)
                    else -> onClickForOpen(fragment, record)
                }
            }
        }
    }

    private fun onClickForName(fragment: SIFileCallback, record: SIRecord) {
        val target = fragment.fragment
        // Title and listener are fixed at first creation. Later taps only replace the name and
        // item below.
        if (target.recordController == null) {
            target.recordController = EditNameDialog(target.hostContext)
            target.recordController?.title = target.getString(R.string.change_name)
            target.recordController?.listener = ActionDispatcher(11, target)
        }
        target.recordController?.setInitialName(record.getName())
        target.recordController?.item = record
        target.recordController?.show()
    }

    private fun onClickForDelete(fragment: SIFileCallback, record: SIRecord) {
        val target = fragment.fragment
        // The record is stored on the fragment before the delete dialog opens, so the dialog can
        // act on that record.
        target.selectedRecord = record
        target.showDeleteDialog(false)
    }

    // In selection mode toggles the item, otherwise opens it
    private fun onClickForOpen(fragment: SIFileCallback, record: SIRecord) {
        val target = fragment.fragment
        // The fragment's initialized flag picks the branch. When it is true, the tap toggles the
        // record's id in fileAdapter's selectedIds. When it is false, the record opens in
        // SIRecordActivity as Gson JSON.
        if (target.initialized) {
            val adapter = target.fileAdapter
            // If fileAdapter is null, a tap while the flag is set does nothing.
            if (adapter != null) {
                val idsSet = adapter.selectedIds
                if (idsSet.contains(record.getId())) {
                    idsSet.remove(record.getId())
                } else {
                    idsSet.add(record.getId())
                }
                // Payload "2" rebinds only the tapped row.
                adapter.notifyItemChanged(adapter.getItemPosition(record), "2")
            }
        } else {
            SIRecordActivity.start(
                target.hostContext,
                Gson().toJson(record)
            )
        }
    }

}
