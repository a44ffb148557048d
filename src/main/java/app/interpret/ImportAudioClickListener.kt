/*
 * Handles clicks on the import-audio screen, and each instance does one job chosen by its action
 * code. Code 0 closes the screen, 1 opens the system picker for openable audio, 2 and 3 turn
 * selection mode on and off, and any other code toggles select-all.
 */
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
                // The result handler is set before launch so it is in place when the picked file
                // comes back.
                a.permissionHelper = ImportAudioHandler(a)
                a.permissionLauncher.launch(intent)
            }

            2 -> {
                a.isSelectMode = true
                a.viewBinding.viewMore.visibility = View.VISIBLE
                a.viewBinding.viewTitle.imageView.visibility = View.GONE
                a.viewBinding.viewTitle.imageView.visibility = View.GONE
                a.adapter.setSelectMode(a.isSelectMode)
                // The delete dialog is built once with its callback and then reused, so entering
                // select mode again only shows it.
                if (a.deleteFileDialog == null) {
                    a.deleteFileDialog =
                        DeleteFileDialog(a.activeActivity).apply {
                            callbackDialog = ImportAudioHandler(a)
                        }
                }
                a.deleteFileDialog?.show()
            }

            3 -> {
                a.isSelectMode = false
                a.viewBinding.viewMore.visibility = View.GONE
                a.viewBinding.viewTitle.imageView.visibility = View.VISIBLE
                a.viewBinding.viewTitle.imageView.visibility = View.VISIBLE
                a.adapter.setSelectMode(a.isSelectMode)
                a.deleteFileDialog?.dismiss()
            }

            else -> {
                a.isAllSelected = !a.isAllSelected
                val adapter = a.adapter
                // The selection is rebuilt from scratch each time. With 5 rows, turning select-all
                // on leaves exactly 5 ids and turning it off leaves none. Rows 0 to 4 are all
                // notified with payload "2".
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
