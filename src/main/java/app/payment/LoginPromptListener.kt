package app.payment

import android.app.Dialog
import android.content.DialogInterface
import app.common.AppConfig
import router.RouteLogger

/** "Log in" button of the purchase-success prompt: opens the login page the app uses now. */
class LoginPromptListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val context = (dialog as Dialog).context
        RouteLogger.build(AppConfig.getLoginPagePath(context)).navigation(context)
    }
}
