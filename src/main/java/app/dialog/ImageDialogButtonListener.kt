/*
 * Handles taps from ImageViewerDialog by buttonId. Code 0 dismisses the viewer, and any other
 * value shows a confirmation prompt for deleting the image.
 */
package app.dialog

import android.view.View
import app.dispatch.TaskDispatcher
import com.zenvatra.main.R
import app.dialog.ConfirmDialog

/**
 * 图片弹窗按钮监听器
 */
class ImageDialogButtonListener(val owner: ImageViewerDialog, val buttonId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                owner.dismiss()
            }

            else -> {
                // The ConfirmDialog is built on the first tap and cached in owner.deleteDialog.
                // Later taps reuse it with the same message and the same TaskDispatcher(14, owner)
                // confirm listener.
                if (null == owner.deleteDialog) {
                    owner.deleteDialog = ConfirmDialog(owner.context)
                    owner.deleteDialog?.setMessage(owner.context.getString(R.string.delete_img_tip))
                    owner.deleteDialog?.confirmListener = TaskDispatcher(14, owner)
                }
                owner.deleteDialog?.show()
            }
        }
    }
}
