/*
 * Routes clicks on the bind-account screen by type: 0 closes the screen, 1 starts a camera scan
 * once the CAMERA permission is held, and any other value submits the typed code for VIP
 * activation. When the permission is missing, the scan path asks for it through
 * BindAccountPermissionCallback. The submit path hands its reply to BindAccountCallback, which
 * hides the loading indicator shown here.
 */
package app.interpret

import android.Manifest
import android.text.TextUtils
import android.view.View
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindAccountActivity

class BindAccountClickListener(val activity: BindAccountActivity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val perms = arrayOf(Manifest.permission.CAMERA)
                if (PermissionChecker.hasPermissions(activity, *perms)) {
                    activity.startScan()
                } else {
                    // The usage explanation is shown before the permission request, and the scan
                    // starts from the permission callback only once access is granted.
                    activity.translate(R.string.app_permission_usage_camera_for_binding)
                    activity.requestPermissions(
                        BindAccountPermissionCallback(activity),
                        *perms
                    )
                }
            }
            else -> {
                // An empty code field stops here with a toast, so no request is sent and no
                // loading indicator is started.
                if (TextUtils.isEmpty(activity.viewBind.etCode.text)) {
                    activity.showToast(R.string.bind_code_empty)
                } else {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.context).activateVip(activity.viewBind.etCode.text.toString()),
                        BindAccountCallback(activity)
                    )
                }
            }
        }
    }
}
