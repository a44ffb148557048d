package app.ui

import app.dialog.ConfirmListener
import app.dispatch.TaskExecutor
import com.zenvatra.main.fragment.SIRecordFragment

/**
 * Ties the interpretation record list to its fragment: the adapter's item clicks reach [fragment]
 * through it, and it answers the delete confirmation (one record, or the selected ones when
 * [SIRecordFragment.pendingDelete] is set).
 */
class SIFileCallback(val fragment: SIRecordFragment) : ConfirmListener {
    override fun onConfirm() {
        fragment.showLoading()
        if (fragment.pendingDelete) {
            TaskExecutor.getInstance().executeTask(SIRecordTask(fragment, 1))
        } else {
            TaskExecutor.getInstance().executeTask(SIRecordTask(fragment, 2))
        }
    }

    override fun onCancel() {
    }
}
