/*
 * Routes meeting-screen clicks by itemType: back, image analysis, title, mark, and record toggle,
 * with any other value switching language. Image analysis requests camera permission through a
 * type-1 MeetingMinutesActionListener, which launches TakePhotosActivity once the permission is
 * granted.
 */
package app.interpret

import android.Manifest
import android.view.View

import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingMinutesActivity

import app.dialog.InputFocusBinder
import app.api.ApiCallHandler
import app.api.ApiClient
import pub.devrel.easypermissions.EasyPermissions as PermissionChecker

/**
 * 会议界面点击事件
 */
class MeetingMinutesClickListener(
    val activity: MeetingMinutesActivity,
    val itemType: Int
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (itemType) {
            //返回
            0 -> activity.onBackPressed()
            //图片分析
            1 -> {
                val requiredPermission = arrayOf(Manifest.permission.CAMERA)
                // translate with the camera usage string runs only when the permission is missing;
                // the request is made in both cases.
                if (!PermissionChecker.hasPermissions(activity, *requiredPermission))
                    activity.translate(R.string.app_permission_usage_camera_storage_for_ocr)
                activity.requestPermissions(
                    MeetingMinutesActionListener(
                        activity,
                        1
                    ), *requiredPermission
                )
            }
            //会议标题文字
            2 -> activity.showChangeNameDialog()
            //标记
            3 -> {
                // The mark binder is built once. Its type-2 listener lets ClickDispatcher reach
                // the activity for the mark timestamp.
                if (activity.speechListener == null) {
                    val binder = InputFocusBinder(activity.activeActivity, com.zenvatra.common.R.style.CommonDialog_Anim)
                    activity.speechListener = binder
                    binder.listener = MeetingMinutesActionListener(activity, 2)
                }
                activity.speechListener?.show()
            }
            //开始识别
            4 -> {
                // Flipped before toggleRecording, which reads the new value.
                activity.isRecording = !activity.isRecording
                activity.toggleRecording()
            }
            //语言切换
            else -> {
                // An empty languageList starts a fetch handled by MeetingLanguagesCallback;
                // otherwise the dialog opens at once.
                if (activity.languageList.size == 0) {
                    activity.showLoading()
                    ApiCallHandler()
                        .enqueue(ApiClient.getApi(activity.activeActivity).getSpeechLanguages(), MeetingLanguagesCallback(activity))
                } else {
                    activity.showLanguageDialog()
                }
            }
        }
    }
}
