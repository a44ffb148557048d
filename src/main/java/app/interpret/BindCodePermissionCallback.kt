/*
 * Receives the camera permission result for the bind-code screen: a grant starts the scan, and a
 * denial shows a toast and leaves the screen as it is.
 */
package app.interpret

import app.permission.PermissionResultListener
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindCodeActivity

class BindCodePermissionCallback(val activity: BindCodeActivity) : PermissionResultListener {
    override fun onPermissionsGranted(perms: List<String>) {
        activity.startScan()
    }

    override fun onPermissionsDenied(perms: List<String>) {
        activity.showToast(R.string.txt_need_storage_permission)
    }
}
