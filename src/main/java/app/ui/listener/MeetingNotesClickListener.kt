/*
 * Handles taps on meeting-note rows. Mode 0 renames, 1 deletes, and any other value opens the note
 * or toggles its selection. All work goes through the adapter's clickListener and its fragment, so
 * a null clickListener makes a tap do nothing. The rename dialog is built once per fragment and
 * wired with ActionDispatcher(9, target), then refilled with the tapped note each time.
 */
package app.ui.listener

import android.view.View
import adapter.ActionDispatcher
import app.ui.MeetingNotesFragmentHolder
import app.dialog.EditNameDialog
import com.google.gson.Gson
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingNotesActivity
import com.zenvatra.main.adapter.MeetingNotesAdapter

class MeetingNotesClickListener(
    val adapter: MeetingNotesAdapter,
    val notes: MeetingNotes,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.clickListener.let { fragment ->
            if (fragment != null) {
                when (mode) {
                    0 -> onClickForName(fragment, notes)
                    1 -> onClickForDelete(fragment, notes)
                    else -> onClickForOpen(fragment, notes)
                }
            }
        }
    }

    private fun onClickForName(fragment: MeetingNotesFragmentHolder, notes: MeetingNotes) {
        val target = fragment.fragment
        // Title and listener are fixed when the dialog is first built. Name and item below change
        // with every tap.
        if (target.renameDialog == null) {
            target.renameDialog = EditNameDialog(target.hostContext)
            target.renameDialog?.title = target.getString(R.string.change_name)
            target.renameDialog?.listener = ActionDispatcher(9, target)
        }
        target.renameDialog?.setInitialName(notes.getName())
        target.renameDialog?.item = notes
        target.renameDialog?.show()
    }

    private fun onClickForDelete(fragment: MeetingNotesFragmentHolder, notes: MeetingNotes) {
        val target = fragment.fragment
        // The note is stored on the fragment before the delete dialog opens, so the dialog can act
        // on that note.
        target.selectedNote = notes
        target.showDeleteDialog(false)
    }

    // In selection mode toggles the item, otherwise opens it
    private fun onClickForOpen(fragment: MeetingNotesFragmentHolder, notes: MeetingNotes) {
        val target = fragment.fragment
        // The fragment's isLoading flag picks the branch. When it is true, the tap toggles the
        // note's id in the adapter's selectedIds. When it is false, the note opens in
        // MeetingNotesActivity as Gson JSON.
        if (target.isLoading) {
            val adapter = target.adapter
            // With no adapter attached, a tap while the flag is set changes nothing.
            if (adapter != null) {
                val idsSet = adapter.selectedIds
                if (idsSet.contains(notes.getId())) {
                    idsSet.remove(notes.getId())
                } else {
                    idsSet.add(notes.getId())
                }
                // Payload "2" asks RecyclerView for a partial rebind of only this row.
                adapter.notifyItemChanged(adapter.getItemPosition(notes), "2")
            }
        } else {
            MeetingNotesActivity.start(
                target.hostContext,
                Gson().toJson(notes)
            )
        }
    }

}
