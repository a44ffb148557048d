/*
 * Serves the profile-info screen as one callback for several activity results plus a text-confirm
 * hook, with the constructor int choosing the result type. 0 receives a picked image Uri, 1
 * receives a boolean result tied to the screen's cropUri, and any other value receives the UCrop
 * result. Incoming images are handed to startCrop. A successful crop stores the file path under
 * avatar, shows it in the avatar view and posts a ChangeUserInfoSuccessEvent. Confirmed text is
 * sent with editInfo.
 */
package app.login

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.api.ApiClient
import app.api.ApiHelper
import app.api.ApiCallHandler
import prefs.PreferenceStore
import app.audio.AudioFileHelper
import com.google.android.gms.internal.play_billing.z0
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileInfoActivity
import com.zenvatra.main.event.ChangeUserInfoSuccessEvent
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus

class ProfileInfoResultCallback(private val activity: ProfileInfoActivity, private val i: Int) :
    ActivityResultCallback<Any>, AudioFileHelper {
    override fun onTextConfirmed(s: String) {
        // Shows the loading state and sends the confirmed text with editInfo; ProfileInfoCallback
        // with type 0 handles the response.
        activity.showLoading()
        ApiHelper.getInstance()
        ApiCallHandler().enqueue(
            ApiClient.getApi(activity.activeActivity).editInfo(s),
            ProfileInfoCallback(activity, 0)
        )
    }

    override fun onActivityResult(result: Any?) {
        when (i) {
            0 -> {
                val uri = result as Uri?
                if (uri != null) {
                    activity.startCrop(uri)
                }
            }

            1 -> {
                val success = result as Boolean
                // Cropping starts only when the result is true and cropUri is set; false leaves
                // the avatar unchanged.
                if (success && activity.cropUri != null) {
                    activity.startCrop(activity.cropUri!!)
                }
            }

            else -> {
                // After this cast the compiler treats result as an ActivityResult for the rest of
                // the branch, and any other type throws ClassCastException.
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val resultUri: Uri? = UCrop.getOutput(result.data!!)
                    if (resultUri != null) {
                        // The file path is stored, not the Uri string, so anything that reads
                        // avatar gets a path.
                        PreferenceStore.putString(
                            activity.activeActivity,
                            "avatar",
                            resultUri.path
                        )
                        z0.a(
                            activity.viewBind.avatarImage,
                            resultUri.path,
                            AppResources.drawable.icon_default_avatar
                        )
                        // 发送通知，刷新资料
                        EventBus.getDefault().post(
                            ChangeUserInfoSuccessEvent()
                        )
                    }
                }
            }
        }

    }
}
