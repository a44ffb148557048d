package app.ui

import app.dialog.ConfirmListener
import app.dispatch.TaskExecutor
import com.zenvatra.main.fragment.MeetingNotesFragment

/**
 * Ties the meeting notes list to its fragment: the adapter's item clicks reach [fragment] through
 * it, and it answers the delete confirmation (one note, or the selected ones when
 * [MeetingNotesFragment.pendingDelete] is set).
 */
class MeetingNotesFragmentHolder(val fragment: MeetingNotesFragment) : ConfirmListener {
    override fun onConfirm() {
        fragment.showLoading()
        if (fragment.pendingDelete) {
            TaskExecutor.getInstance().executeTask(MeetingNotesTask(fragment, 1))
        } else {
            TaskExecutor.getInstance().executeTask(MeetingNotesTask(fragment, 2))
        }
    }

    override fun onCancel() {
    }
}
