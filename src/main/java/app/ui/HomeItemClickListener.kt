/*
 * Routes clicks on the home tiles, with mode choosing the target. Modes 0, 2, 4, 5 and 6 each open
 * one activity, and any value above 6 opens the system Bluetooth settings. Mode 1 checks the
 * camera permission. It either runs a HomePermissionCallback at once or stores that callback in
 * fragment.permissionCallback and requests the permission with code 1000. Mode 3 may show a
 * "please connect" toast but opens SimultaneousInterpretationActivity either way.
 */
package app.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.dispatch.CallbackRunnable
import com.luck.picture.lib.utils.ToastUtils
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.ImportAudioActivity
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.activity.home.RealTimeTranslateActivity
import com.zenvatra.main.activity.home.SimultaneousInterpretationActivity
import com.zenvatra.main.activity.home.SpeakActivity
import com.zenvatra.main.activity.home.WhiteNoiseActivity
import com.zenvatra.main.fragment.HomeFragment
import app.common.AppConfig
import app.common.AppConstants
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker

/**
 * Routing for the home tiles; [mode] selects the tile.
 */
class HomeItemClickListener(
    private val fragment: HomeFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val position = HomeFragment.INITIAL_VALUE
                fragment.openActivity(WhiteNoiseActivity::class.java)
                return
            }

            1 -> {
                val position2 = HomeFragment.INITIAL_VALUE
                val permissions = arrayOf("android.permission.CAMERA")
                val perms = permissions.copyOf()
                // When CAMERA is not granted, the explanation toast appears only if
                // AppConstants.defaultString equals "jinlifanyi". Otherwise the request goes ahead
                // without it.
                if (!PermissionChecker.hasPermissions(fragment.mContext, *perms)) {
                    val string = fragment.getString(R.string.app_permission_usage_camera_storage_for_ocr)
                    val str = AppConstants.defaultString
                    if (str == "jinlifanyi") {
                        ToastUtils.showToast(fragment.mContext, string)
                    }
                }
                val wrapper = HomePermissionCallback(fragment)
                val perms2 = permissions.copyOf()
                // Clearing the callback first drops any wrapper left by an earlier click. It is
                // set again only when a system request is actually made.
                fragment.permissionCallback = null
                if (PermissionChecker.hasPermissions(fragment.mContext, *perms2)) {
                    // When the permission is already held, no dialog appears and the wrapper opens
                    // TakePhotosActivity directly.
                    wrapper.onPermissionsGranted(perms2.asList())
                    return
                }
                fragment.permissionCallback = wrapper
                fragment.requestPermissions(perms2, 1000)
                return
            }

            2 -> {
                val position3 = HomeFragment.INITIAL_VALUE
                fragment.openActivity(ImportAudioActivity::class.java)
                return
            }

            3 -> {
                val position4 = HomeFragment.INITIAL_VALUE
                // The toast needs three things: a non-empty message, a non-null mActivity, and an
                // activity that is not destroyed. It is posted to the UI thread through
                // CallbackRunnable(25, ...).
                if (!AppConfig.isConnected) {
                    val pleaseConnect = R.string.please_connect
                    val context = fragment.mActivity
                    val toast = context?.getString(pleaseConnect)
                    if (!TextUtils.isEmpty(toast)) {
                        val activity = fragment.mActivity
                        if (activity != null && !activity.isDestroyed) {
                            fragment.mActivity.runOnUiThread(
                                CallbackRunnable(
                                    25,
                                    fragment,
                                    toast
                                )
                            )
                        }
                    }
                }
                fragment.openActivity(SimultaneousInterpretationActivity::class.java)
                return
            }

            4 -> {
                val position5 = HomeFragment.INITIAL_VALUE
                fragment.openActivity(MeetingMinutesActivity::class.java)
                return
            }

            5 -> {
                val position6 = HomeFragment.INITIAL_VALUE
                fragment.openActivity(SpeakActivity::class.java)
                return
            }

            6 -> {
                val position7 = HomeFragment.INITIAL_VALUE
                fragment.openActivity(RealTimeTranslateActivity::class.java)
                return
            }

            else -> {
                val position8 = HomeFragment.INITIAL_VALUE
                val intent = Intent("android.settings.BLUETOOTH_SETTINGS")
                // This flag starts the settings screen as a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
                return
            }
        }
    }
}
