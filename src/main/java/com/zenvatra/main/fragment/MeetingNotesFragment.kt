/*
 * Meeting-notes page fragment: the adapter is created with the fragment, receives a
 * MeetingNotesFragmentHolder as its click listener, and is attached to a vertical list. Loading is
 * always handed to TaskExecutor as a MeetingNotesTask for this fragment, both at start and on each
 * MeetingNotesRefreshEvent. Delete confirmation goes through one reused ConfirmDialog whose
 * confirm listener is also a MeetingNotesFragmentHolder, with pendingDelete set just before it
 * shows.
 */
package com.zenvatra.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ConfirmDialog
import app.dispatch.TaskExecutor
import app.ui.MeetingNotesFragmentHolder
import app.ui.MeetingNotesTask
import app.dialog.EditNameDialog
import com.zenvatra.common.base.InitFragment
import com.zenvatra.common.room.entity.MeetingNotes
import com.zenvatra.main.R
import com.zenvatra.main.adapter.MeetingNotesAdapter
import com.zenvatra.main.databinding.FragmentMeetingNotesBinding
import com.zenvatra.main.event.MeetingNotesRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Second page of the File tab: the saved meeting notes (lidl_meeting_notes), with rename, delete
 * (one or the selected ones) and open.
 */
class MeetingNotesFragment : InitFragment() {

    /**
     * A getter that casts binding on every access, so it is only usable once the base class has
     * set binding.
     */
    val viewBind: FragmentMeetingNotesBinding get() = binding as FragmentMeetingNotesBinding

    var adapter: MeetingNotesAdapter? = MeetingNotesAdapter()

    var renameDialog: EditNameDialog? = null
    var deleteDialog: ConfirmDialog? = null

    var selectedNote: MeetingNotes? = null

    /** Edit (multi-select) mode, set by FileFragment. */
    var isLoading: Boolean = false

    /**
     * Holds the flag passed to the latest showDeleteDialog call, because the same dialog instance
     * is reused for every delete.
     */
    var pendingDelete: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_meeting_notes
    }

    override fun initListeners() {
        adapter?.clickListener = MeetingNotesFragmentHolder(this)
    }

    override fun initViews() {
        viewBind.rvMeetingNotes.layoutManager = LinearLayoutManager(hostContext)
        viewBind.rvMeetingNotes.adapter = adapter
    }

    override fun initData() {
        TaskExecutor.getInstance().executeTask(MeetingNotesTask(this, INITIAL_POSITION))
    }

    /**
     * The dialog is built on the first call only: its message and listener are set once, and later
     * calls just update pendingDelete and show it again.
     */
    fun showDeleteDialog(p: Boolean) {
        pendingDelete = p
        if (deleteDialog == null) {
            deleteDialog = ConfirmDialog(hostContext)
            // context?.getString yields null if the fragment is no longer attached when the dialog
            // is first built.
            deleteDialog!!.setMessage(context?.getString(R.string.delete_meeting_note_tip))
            deleteDialog?.confirmListener = MeetingNotesFragmentHolder(this)
        }
        deleteDialog?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MeetingNotesRefreshEvent?) {
        if (event == null) return
        // Reloads the same way as initData, with a new task each time, so every refresh event
        // triggers a fresh load.
        TaskExecutor.getInstance().executeTask(MeetingNotesTask(this, INITIAL_POSITION))
    }

    companion object {
        const val INITIAL_POSITION: Int = 0
    }
}
