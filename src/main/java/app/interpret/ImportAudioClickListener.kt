package app.interpret

import android.content.Intent
import android.view.View
import com.zenvatra.main.activity.home.ImportAudioActivity
import app.dialog.DeleteFileDialog

class ImportAudioClickListener(
    private val activity: ImportAudioActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val a = activity
        when (action) {
            0 -> {
                a.finish()
            }

            1 -> {
                val intent =
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "audio/*"
                    }
                a.resultCallback = ImportFileCallback(a)
                a.fileLauncher.launch(intent)
            }

            2 -> {
                a.isSelectMode = true
                a.viewBind.layoutSelect.visibility = View.VISIBLE
                a.viewBind.titleBar.ivAdd.visibility = View.GONE
                a.viewBind.titleBar.ivSelect.visibility = View.GONE
                a.adapter.setSelectMode(a.isSelectMode)
                if (a.deleteDialog == null) {
                    a.deleteDialog =
                        DeleteFileDialog(a.mContext).apply {
                            callbackDialog = ImportFileCallback(a)
                        }
                }
                a.deleteDialog?.show()
            }

            3 -> {
                a.isSelectMode = false
                a.viewBind.layoutSelect.visibility = View.GONE
                a.viewBind.titleBar.ivAdd.visibility = View.VISIBLE
                a.viewBind.titleBar.ivSelect.visibility = View.VISIBLE
                a.adapter.setSelectMode(a.isSelectMode)
                a.deleteDialog?.dismiss()
            }

            else -> {
                a.isAllSelected = !a.isAllSelected
                val adapter = a.adapter
                adapter.selectedIds.clear()
                if (a.isAllSelected) {
                    for (audio in adapter.data) {
                        adapter.selectedIds.add(audio.id)
                    }
                }
                adapter.notifyItemRangeChanged(0, adapter.data.size, "2")
            }
        }
    }
}
