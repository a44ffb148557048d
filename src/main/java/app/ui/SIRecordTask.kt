/*
 * Performs record-list work for a SIRecordFragment, selected by type, and chains follow-up tasks.
 * Type 1 and any unlisted type end by queueing a type 0 task on TaskExecutor. Type 0 reads every
 * row from siRecordDao and hands them to the UI thread through CallbackRunnable. Type 2 deletes
 * the selected record's audio file and database row, then posts a type 3 task onto the
 * RecyclerView. That type 3 task only removes the record from the adapter, so it is the one type
 * this class sends to a view.
 */
package app.ui

import app.dispatch.CallbackRunnable
import app.dispatch.FileUtils
import app.dispatch.TaskExecutor
import com.zenvatra.common.room.database.LIDLDatabase
import com.zenvatra.main.fragment.SIRecordFragment

/**
 * 录音列表任务
 *
 * - 0: 加载所有录音并更新 UI
 * - 1: 批量删除选中的录音后刷新列表
 * - 2: 删除当前录音及其音频文件
 * - 3: 从列表中移除当前录音
 * - 其他: 重新加载录音列表
 */
class SIRecordTask(
    private val fragment: SIRecordFragment,
    private val type: Int
) : Runnable {

    override fun run() {
        val frag = fragment as SIRecordFragment

        when (type) {
            0 -> {
                // 加载所有录音
                val recordDao = LIDLDatabase.getInstance(frag.hostContext).siRecordDao()
                val records = recordDao.getAll()
                frag.hostActivity.runOnUiThread(
                    CallbackRunnable(11, records, frag)
                )
            }
            1 -> {
                // 删除录音 - 遍历选中的录音删除，然后刷新列表
                val ids = frag.fileAdapter?.selectedIds
                if (ids != null && ids.isNotEmpty()) {
                    for (id in ids) {
                        // Each selected id is cast to Number before toInt, so boxed Int or Long
                        // ids both work; an id of any other type throws ClassCastException.
                        val intId = (id as Number).toInt()
                        val recordDao = LIDLDatabase.getInstance(frag.hostContext).siRecordDao()
                        recordDao.deleteById(intId)
                    }
                }
                frag.hideLoading()
                // The reload is queued even when no id was selected, so the list is re-read from
                // the database either way.
                TaskExecutor.getInstance().executeTask(
                    SIRecordTask(frag, 0)
                )
            }
            2 -> {
                // 删除当前录音及其音频文件
                val record = frag.selectedRecord?.voiceUrl
                FileUtils.deleteFile(FileUtils.getFileOrNull(record))
                val recordDao = LIDLDatabase.getInstance(frag.hostContext).siRecordDao()
                // The row is deleted only after the file, using the same selectedRecord object
                // that the type 3 task later removes from the adapter.
                recordDao.delete(frag.selectedRecord)
                frag.hideLoading()
                frag.viewBind.rvSiRecord.post(
                    SIRecordTask(frag, 3)
                )
            }
            3 -> {
                // 从列表中移除当前录音
                val tempRecord = frag.selectedRecord
                // selectedRecord is read again when this posted task runs, not when type 2 queued
                // it.
                if (tempRecord != null) {
                    frag.fileAdapter?.remove(tempRecord)
                }
            }
            else -> {
                TaskExecutor.getInstance().executeTask(
                    SIRecordTask(frag, 0)
                )
            }
        }
    }
}
