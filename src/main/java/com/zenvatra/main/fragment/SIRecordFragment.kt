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

    lateinit var  binding: FragmentSiRecordBinding

    var fileAdapter: SIFileAdapter? = null

    var recordController: EditNameDialog? = null
    var deleteDialog: ConfirmDialog? = null

    var selectedRecord: SIRecord? = null;

    var initialized: Boolean = false;

    var pendingDelete: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_si_record
    }

    override fun loadRecords() {
        TaskExecutor.getInstance().execute(SIRecordTask(this, DEFAULT_STATE))
    }

    override fun bindListeners() {
        fileAdapter?.listener = SIFileCallback(this)
    }

    override fun initViews() {
        binding = viewBind as FragmentSiRecordBinding

        fileAdapter = SIFileAdapter()

        val layoutManager = LinearLayoutManager(mContext)
        binding.rvSiRecord.layoutManager = layoutManager
        binding.rvSiRecord.adapter = fileAdapter
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    fun showDeleteDialog(p: Boolean){
        pendingDelete = p;

        if(deleteDialog == null){
            deleteDialog = ConfirmDialog(mContext);
            deleteDialog!!.setMessage(context?.getString(R.string.delete_meeting_note_tip))
            deleteDialog?.confirmListener = SIFileCallback(this@SIRecordFragment);
        }
        deleteDialog?.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SIRecordRefreshEvent?) {
        if (event == null) return

        TaskExecutor.getInstance().execute(SIRecordTask(this, DEFAULT_STATE))
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
