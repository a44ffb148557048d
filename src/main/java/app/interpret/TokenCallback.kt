/*
 * Handles the token request for the minutes screen. On success it stores the token in
 * languageCode, starts the recorder with the chosen language pair, and records the start time in
 * whole seconds. It then posts or removes the timer task according to isRecording. On failure it
 * shows the returned message.
 */
package app.interpret

import com.zenvatra.api.bean.AliToken
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.MeetingMinutesActivity
import app.api.ResultCallback

/**
 * 获取阿里云Token的回调
 */
class TokenCallback(
    val activity: MeetingMinutesActivity
) : ResultCallback {

    override fun onSuccess(i: Int, o: Any?) {
        val s = (o as AliToken?)?.getToken().toString()

        activity.apply {
            languageCode = s
            startRecorder()

            viewBind.tvTime.setDrawable(R.drawable.icon_home_voice_stop)
            audioRecorder?.start(languageBean.from, languageBean.to)

            recordStartTime = (System.currentTimeMillis() / 1000).toInt()

            if (isRecording) {
                mainHandler.post(timerRunnable)
            } else {
                mainHandler.removeCallbacks(timerRunnable)
            }
        }
    }

    override fun onFailure(i: Int, s: String?) {
        activity.showToast2(s)
    }
}
