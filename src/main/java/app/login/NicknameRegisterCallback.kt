/*
 * Receives the result of nickname registration. On success it saves the returned token, the
 * nickname as login account and the NICKNAME login type, then requests the profile through
 * TaskDispatcher. On failure it hides loading, then shows a choice dialog for code 705 or the
 * server message for any other code.
 */
package app.login

import androidx.appcompat.app.AlertDialog
import app.api.ApiClient
import app.api.ApiHelper
import app.api.LoginType
import app.api.ResultCallback
import app.common.AppConfig
import app.dispatch.TaskDispatcher
import com.zenvatra.api.bean.LoginResult
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknameRegisterCallback(
    private val activity: LoginNicknameActivity,
    private val nickname: String
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        val result = data as LoginResult?

        AppConfig.saveToken(activity.activeActivity, result?.token)
        AppConfig.saveLoginAccount(activity.activeActivity, nickname)
        // The token is set on ApiClient as well as persisted, before the profile request is made;
        // a null result passes a null token to both.
        ApiClient.TOKEN = result?.token
        AppConfig.saveLoginType(activity.activeActivity, LoginType.NICKNAME)
        ApiHelper.getInstance()
        ApiHelper.getProfileInfo(
            activity.activeActivity,
            TaskDispatcher(10, activity)
        )
    }

    override fun onFailure(code: Int, msg: String?) {
        activity.hideLoading()
        if (code == 705) {
            // The server message is preferred, and the string resource is the fallback when msg is
            // null.
            val finalMsg = msg ?: activity.getString(AppResources.string.login_nickname_already_taken)
            AlertDialog.Builder(activity)
                .setTitle(AppResources.string.login_nickname_already_taken)
                .setMessage(finalMsg)
                .setPositiveButton(AppResources.string.login_log_in, NicknameDialogListener(activity, 0))
                .setNegativeButton(AppResources.string.login_nickname_change, NicknameDialogListener(activity, 1))
                .show()
        } else {
            activity.showToast2(msg)
        }
    }
}
