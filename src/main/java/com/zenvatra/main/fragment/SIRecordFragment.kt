/*
 * Shows SIRecord items in a vertical RecyclerView backed by SIFileAdapter. It starts an
 * SIRecordTask, built from this fragment and DEFAULT_STATE, in initData and again whenever an
 * SIRecordRefreshEvent arrives on the main thread. A SIFileCallback wrapping the fragment is both
 * the adapter's listener and the delete dialog's confirm listener. pendingDelete holds the flag
 * last passed to showDeleteDialog.
 */
package com.zenvatra.main.fragment

import app.dispatch.TaskExecutor
import app.ui.SIFileCallback
import app.ui.SIRecordTask
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatra.common.base.InitFragment
import com.zenvatra.common.room.entity.SIRecord
import com.zenvatra.main.R
import com.zenvatra.main.adapter.SIFileAdapter
import com.zenvatra.main.databinding.FragmentSiRecordBinding
import com.zenvatra.main.event.SIRecordRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.ConfirmDialog
import app.dialog.EditNameDialog

class SIRecordFragment: InitFragment() {

    /**
     * The cast runs on every read, so a base binding of any other type makes this property throw.
     */
    val viewBind: FragmentSiRecordBinding get() = binding as FragmentSiRecordBinding

    var fileAdapter: SIFileAdapter? = SIFileAdapter()

    var recordController: EditNameDialog? = null
    var deleteDialog: ConfirmDialog? = null

    var selectedRecord: SIRecord? = null;

    var initialized: Boolean = false;

    var pendingDelete: Boolean = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_si_record
    }

    override fun initData() {
        TaskExecutor.getInstance().executeTask(SIRecordTask(this, DEFAULT_STATE))
    }

    override fun initListeners() {
        fileAdapter?.listener = SIFileCallback(this)
    }

    override fun initViews() {
        val layoutManager = LinearLayoutManager(hostContext)
        viewBind.rvSiRecord.layoutManager = layoutManager
        viewBind.rvSiRecord.adapter = fileAdapter
    }

    fun hasToolbar(): Boolean {
        return true
    }

    /**
     * The dialog is built on the first call and reused after that, so its message and confirm
     * listener are set only once. p is stored on every call, before the dialog is shown.
     */
    fun showDeleteDialog(p: Boolean){
        pendingDelete = p;

        if(deleteDialog == null){
            deleteDialog = ConfirmDialog(hostContext);
            deleteDialog!!.setMessage(context?.getString(R.string.delete_meeting_note_tip))
            deleteDialog?.confirmListener = SIFileCallback(this@SIRecordFragment);
        }
        deleteDialog?.show();
    }

    /**
     * A null event is ignored. Any other event reloads through the same task call as initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SIRecordRefreshEvent?) {
        if (event == null) return

        TaskExecutor.getInstance().executeTask(SIRecordTask(this, DEFAULT_STATE))
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
