/*
 * Handles the two privacy buttons. Code 0 records consent and opens the home route; any other
 * value declines. Both paths close the dialog.
 */
package app.dialog

import android.view.View
import com.zenvatra.transkoi.activity.SplashActivity
import prefs.PreferenceStore
import router.RouteLogger

/**
 * 隐私弹窗按钮监听器
 */
class PrivacyButtonListener(
    val owner: PrivacyDialog,
    val buttonId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                // Runs only when a callback is set, and its target is cast to SplashActivity. The
                // agree_privacy flag is written with a synchronous commit before the app navigates
                // to /home/HomePage and finishes the splash screen.
                owner.callback?.let {
                    val activity = it.target as SplashActivity
                    val editor = PreferenceStore.getPreferences(activity, null).edit()
                    editor.putBoolean("agree_privacy", true)
                    editor.commit()
                    RouteLogger.getInstance()
                    RouteLogger.build("/home/HomePage").navigation()
                    activity.finish()
                }
                owner.dismiss()
            }

            else -> {
                // Declining finishes the splash activity without writing agree_privacy.
                owner.callback?.let {
                    (it.target as SplashActivity).finish()
                }
                owner.dismiss()
            }
        }
    }
}
