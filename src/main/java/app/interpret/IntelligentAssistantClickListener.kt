package app.interpret

import android.text.TextUtils
import android.view.View
import app.assistant.AssistantHelper
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.IntelligentAssistantActivity

class IntelligentAssistantClickListener(val kind: Int, val activity: IntelligentAssistantActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> activity.finish()
            1 -> {
                if (TextUtils.isEmpty(activity.viewBind.etInput.text)) {
                    activity.showToast(AppResources.string.input_tip)
                } else if (!activity.promptSent) {
                    activity.promptSent = true
                    activity.sendMessage(activity.viewBind.etInput.text.toString())
                    AssistantHelper.hideKeyboard(activity)
                } else {
                    activity.showToast(AppResources.string.wait_answer_tip)
                }

            }
            else -> {
                activity.isKeyboardVisible = !activity.isKeyboardVisible
                if (activity.isKeyboardVisible) {
                    activity.viewBind.etInput.visibility = View.GONE
                    activity.viewBind.btnVoice.visibility = View.VISIBLE
                    activity.viewBind.ivSwitch.setImageResource(android.R.drawable.ic_menu_edit)
                    AssistantHelper.hideKeyboard(activity)
                } else {
                    activity.viewBind.etInput.visibility = View.VISIBLE
                    activity.viewBind.btnVoice.visibility = View.GONE
                    activity.viewBind.ivSwitch.setImageResource(android.R.drawable.ic_btn_speak_now)
                }

            }
        }

    }
}
