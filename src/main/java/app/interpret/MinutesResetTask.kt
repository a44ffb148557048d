/*
 * Stops recording on the meeting-minutes screen in one of two ways, chosen by kind. Kind 0 shows
 * the expired-login toast, clears the login state, stops recording, closes the screen and opens
 * the email login screen. Any other kind stops recording and resets the elapsed-time counter and
 * its label.
 */
package app.interpret

import android.content.Intent
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import com.zenvatra.main.activity.login.LoginEmailActivity
import app.common.AppConfig

/**
 * 会议纪要页的录音停止任务
 */
class MinutesResetTask(
    val activity: MeetingMinutesActivity,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // 登录失效处理
                activity.apply {
                    showToast2(getString(R.string.app_txt_login_token_invalid))
                    AppConfig.clearLoginState(activeActivity)
                    // Clearing isRecording also stops the kind 0 timer in TaskDispatcher from
                    // reposting itself.
                    isRecording = false
                    toggleRecording()
                    finish()
                    val intent = Intent(activeActivity, LoginEmailActivity::class.java).apply {
                        setFlags(335544320)
                    }
                    startActivity(intent)
                }
            }
            else -> {
                // 停止录音并重置计时UI
                activity.apply {
                    isRecording = false
                    toggleRecording()
                    // With elapsedTime at 0, the next timer tick shows one second, because the
                    // timer increments before it formats.
                    elapsedTime = 0
                    viewBind.tvTime.setText("00:00:00")
                }
            }
        }
    }
}
