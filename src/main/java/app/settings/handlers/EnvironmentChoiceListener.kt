/*
 * Handles a tap in an environment choice dialog by storing the chosen API environment, showing a
 * toast, closing the dialog and disconnecting the shared translation socket.
 */
package app.settings.handlers

import android.content.DialogInterface
import app.api.ApiEnvironment
import app.translate.api.TranslationWebSocketListener
import com.zenvatra.main.activity.setting.SettingActivity

/** 环境选择回调 */
class EnvironmentChoiceListener(
    private val envs: List<ApiEnvironment>,
    private val activity: SettingActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog's item position indexes envs directly, so both must be in the same order.
        val selected = envs[which]
        ApiEnvironment.set(selected)
        activity.showToast2("Switched to ${selected.rawValue}")
        dialog.dismiss()

        TranslationWebSocketListener.getInstance().disconnect()
    }
}
