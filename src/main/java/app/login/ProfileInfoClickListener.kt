/*
 * Handles taps on the profile screen by action code. 0 closes the screen, and 1 opens a name
 * dialog filled with the current nickname. 2 and 3 open the email and phone screens. Any other
 * value shows a two-item list for the avatar source.
 */
package app.login

import android.app.AlertDialog
import android.view.View
import app.common.AppConfig
import app.dialog.EditNameDialog
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.ProfileEmailActivity
import com.zenvatra.main.activity.login.ProfileInfoActivity
import com.zenvatra.main.activity.login.ProfilePhoneActivity

class ProfileInfoClickListener(
    val activity: ProfileInfoActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            when (action) {
                0 -> finish()
                1 -> EditNameDialog(this).run {
                    setTitle(getString(AppResources.string.change_name))
                    setInitialName(AppConfig.getNickName())
                    // this@with is the activity; plain this inside run would be the dialog.
                    callback = ProfileInfoResultCallback(this@with, 3)
                    show()
                }
                2 -> openActivity(ProfileEmailActivity::class.java)
                3 -> openActivity(ProfilePhoneActivity::class.java)
                else -> {
                    // 选择头像来源：拍照或相册
                    val sources = arrayOf(
                        getString(AppResources.string.take_photo),
                        getString(AppResources.string.choose_from_gallery)
                    )
                    // Item order matters, because DialogActionListener with action 0 treats index
                    // 0 as the camera and index 1 as the gallery picker.
                    AlertDialog.Builder(activeActivity).setTitle(AppResources.string.select_avatar_source)
                        .setItems(sources, DialogActionListener(0, this)).show()
                }
            }
        }
    }
}
