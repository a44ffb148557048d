/*
 * Routes a dialog item press to one of several screens, with the action code fixed at construction
 * choosing the branch and arg cast to the activity type that branch expects. Action 0 serves the
 * avatar-source list on ProfileInfoActivity: item 0 asks for camera permission and item 1 opens
 * the image picker. Action 1 opens the login page path from MembershipCenterActivity. Action 2
 * shows loading and enqueues a logout call answered by SettingsResultCallback. Any other action
 * finishes the activity held by an ActivityHolder.
 */
package app.login

import android.Manifest
import android.content.DialogInterface
import androidx.activity.result.contract.ActivityResultContracts
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ActivityHolder
import app.common.AppConfig
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker
import router.RouteLogger
import app.settings.handlers.SettingsResultCallback
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileInfoActivity
import com.zenvatra.main.activity.membership.MembershipCenterActivity
import com.zenvatra.main.activity.setting.SettingActivity

class DialogActionListener(
    val action: Int,
    val arg: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // with(arg) makes arg the receiver, so `this` in each branch is arg; pairing an action
        // with the wrong kind of arg throws ClassCastException at that branch's cast.
        with(arg) {
            when (action) {
                0 -> {
                    val activity = this as ProfileInfoActivity
                    when (which) {
                        0 -> {
                            val permissions = arrayOf(Manifest.permission.CAMERA)
                            with(activity) {
                                // The toast appears only while the permission is missing, but the
                                // request below runs either way; ProfileInfoCallback with action 2
                                // is passed as the listener for its result.
                                if (!PermissionChecker.hasPermissions(this, *permissions)) {
                                    showToast(AppResources.string.camera_permission_needed)
                                }
                                requestPermissions(ProfileInfoCallback(this, 2), *permissions)
                            }
                        }

                        1 -> activity.pickImageLauncher.launch("image/*")

                        else -> {}
                    }
                }

                1 -> {
                    val activity = this as MembershipCenterActivity
                    RouteLogger.getInstance()
                    RouteLogger.build(AppConfig.getLoginPagePath(activity)).navigation()
                }

                2 -> {
                    val activity = this as SettingActivity
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCallHandler().enqueue(ApiClient.getApi(activity.baseActivity).logout(), SettingsResultCallback(activity, 0))
                }

                else -> (this as ActivityHolder).activity.finish()
            }
        }
    }
}
