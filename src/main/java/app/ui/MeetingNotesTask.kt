/*
 * Runs the background and UI steps of the meeting notes list, with mode choosing the step. Mode 0
 * reads every note through the Room DAO and passes the list to the UI thread via
 * CallbackRunnable(10, ...). Mode 1 deletes each selected id and then queues mode 0 to reload.
 * Mode 2 deletes the selected note's audio file and database row, then posts mode 3 to the
 * RecyclerView. Mode 3 removes that note from the adapter. Any other mode just queues a reload.
 * Database steps hand UI work back through runOnUiThread or View.post.
 */
package app.ui

import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.fragment.MeetingNotesFragment
import app.dispatch.CallbackRunnable
import app.dispatch.FileUtils
import app.dispatch.TaskExecutor

/**
 * Load, batch delete, single delete and list removal for the meeting notes list;
 * [mode] selects the task.
 */
class MeetingNotesTask(
    private val fragment: MeetingNotesFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when {
            mode == 0 -> {
                val position = MeetingNotesFragment.INITIAL_POSITION
                val notesDao = LIDLDatabase.getInstance(fragment.hostContext).meetingNotesDao()
                val notes: List<MeetingNotes> = notesDao.getAll()
                fragment.hostActivity.runOnUiThread(
                    CallbackRunnable(
                        10,
                        notes,
                        fragment
                    )
                )
                return
            }

            mode == 1 -> {
                val position2 = MeetingNotesFragment.INITIAL_POSITION
                val adapter = fragment.adapter
                val count = adapter?.selectedIds
                // With a null adapter or an empty selection, no rows are deleted, but the loading
                // state is still hidden and the list still reloads.
                if (!(count == null || count.isEmpty())) {
                    val iterator = count.iterator()
                    while (iterator.hasNext()) {
                        // Each id is read as a Number and converted to Int for deleteById,
                        // whatever numeric type the set holds.
                        val id = (iterator.next() as Number).toInt()
                        LIDLDatabase.getInstance(fragment.hostContext).meetingNotesDao().deleteById(id)
                    }
                }
                fragment.hideLoading()
                TaskExecutor.getInstance().executeTask(MeetingNotesTask(fragment, 0))
                return
            }

            mode == 2 -> {
                val position3 = MeetingNotesFragment.INITIAL_POSITION
                FileUtils.deleteFile(FileUtils.getFileOrNull(fragment.selectedNote?.voiceUrl))
                val notesDao2 = LIDLDatabase.getInstance(fragment.hostContext).meetingNotesDao()
                val notes2 = fragment.selectedNote
                notesDao2.delete(notes2)
                fragment.hideLoading()
                // Removal from the adapter is posted to the RecyclerView, so it runs on the main
                // thread after the row has left the database.
                fragment.viewBind.rvMeetingNotes.post(MeetingNotesTask(fragment, 3))
                return
            }

            mode == 3 -> {
                val position4 = MeetingNotesFragment.INITIAL_POSITION
                val notes3 = fragment.selectedNote
                // If no note is selected, the adapter is left unchanged.
                if (notes3 != null) {
                    val adapter2 = fragment.adapter
                    adapter2?.remove(notes3)
                    return
                }
                return
            }

            else -> {
                val position5 = MeetingNotesFragment.INITIAL_POSITION
                TaskExecutor.getInstance().executeTask(MeetingNotesTask(fragment, 0))
                return
            }
        }
    }
}
