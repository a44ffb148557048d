/*
 * Takes network results and permission results for ProfileInfoActivity, with the action code
 * choosing the step. With action 0, a successful call triggers a new profile fetch whose result
 * comes back to a callback with action 1. Any other action stores the returned ProfileInfo in
 * AppConfig and in preferences as JSON, refreshes the email, phone and nickname labels and posts
 * ChangeUserInfoSuccessEvent. Failures show the message and hide loading. A granted permission
 * leads to a camera capture into a new file in the avatar directory.
 */
package app.login

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.zenvatra.api.bean.ProfileInfo
import com.zenvatra.main.activity.login.ProfileInfoActivity
import com.zenvatra.main.event.ChangeUserInfoSuccessEvent
import app.api.ApiHelper
import app.api.ResultCallback
import app.common.AppConfig
import app.common.StoragePaths
import app.dispatch.FileUtils
import app.permission.PermissionResultListener
import prefs.PreferenceStore
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.MessageFormat

class ProfileInfoCallback(
    val activity: ProfileInfoActivity,
    val action: Int
) : ResultCallback, PermissionResultListener {
    override fun onSuccess(code: Int, data: Any?) {
        with(activity) {
            when (action) {
                0 -> {
                    ApiHelper.getInstance()
                    ApiHelper.getProfileInfo(activeActivity, ProfileInfoCallback(this, 1))
                }
                else -> {
                    // Null data or data of any other type throws at this cast before anything is
                    // stored.
                    data as ProfileInfo
                    AppConfig.mProfileInfo = data
                    PreferenceStore.putString(activeActivity, "profile", JSON.toJSONString(data))
                    hideLoading()
                    viewBind.emailText.text = AppConfig.getUserEmail()
                    viewBind.phoneText.text = AppConfig.getPhoneNumber()
                    viewBind.nickNameText.text = AppConfig.getNickName()
                    // The event is posted only after storage and labels are updated, so other
                    // screens are told of a change that is already saved.
                    EventBus.getDefault().post(ChangeUserInfoSuccessEvent())
                }
            }
        }
    }

    override fun onFailure(code: Int, message: String?) {
        with(activity) {
            when (action) {
                0 -> {
                    showToast2(message)
                    hideLoading()
                }
                else -> {
                    showToast2(message)
                    hideLoading()
                }
            }
        }
    }

    override fun onPermissionsGranted(perms: MutableList<String>) {
        with(activity) {
            // The directory is made sure to exist before the file URI is built, and cropUri stays
            // on the activity after the camera launches.
            val avatarDir = StoragePaths.INSTANCE.getAvatarDir()
            FileUtils.ensureDirectory(FileUtils.getFileOrNull(avatarDir))
            // MessageFormat formats the Long with the default locale's number format, so a time of
            // 1234567 ms gives "AVATAR_1,234,567.jpg" in an English locale.
            cropUri = Uri.fromFile(File(avatarDir, MessageFormat.format("AVATAR_{0}.jpg", System.currentTimeMillis())))
            takePhotoLauncher.launch(cropUri)
        }
    }

    /**
     * A denial does nothing here; the only feedback is the toast shown before the request when the
     * permission was missing.
     */
    override fun onPermissionsDenied(perms: MutableList<String>) {}
}
