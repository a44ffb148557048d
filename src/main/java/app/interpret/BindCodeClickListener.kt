/*
 * Routes clicks on the bind-code screen by type: 0 closes it, 1 starts a camera scan once the
 * CAMERA permission is held, and any other value sends the typed code with the connected device's
 * MAC for activation. Submission checks run in order, first for an empty code and then for a
 * missing device, and each ends in a toast without sending a request. A request that is sent
 * reports to BindCodeCallback.
 */
package app.interpret

import android.Manifest
import android.text.TextUtils
import android.view.View
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import app.common.AppConfig
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.BindCodeActivity

class BindCodeClickListener(val activity: BindCodeActivity, val type: Int) : View.OnClickListener {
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
                    // Shows why the camera is needed and then requests it;
                    // BindCodePermissionCallback starts the scan if access is granted.
                    activity.translate(R.string.app_permission_usage_camera_for_binding)
                    activity.requestPermissions(
                        BindCodePermissionCallback(activity),
                        *perms
                    )
                }
            }
            else -> {
                if (TextUtils.isEmpty(activity.viewBind.etCode.text)) {
                    activity.showToast(R.string.bind_code_empty)
                } else if (AppConfig.mDeviceInfo == null) {
                    activity.showToast(R.string.please_connect)
                } else {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(
                        ApiClient.getApi(activity.context).activateByMacCode(
                            activity.viewBind.etCode.text.toString(),
                            AppConfig.mDeviceInfo.mac
                        ),
                        BindCodeCallback(activity)
                    )
                }
            }
        }
    }
}
