/*
 * Handles clicks on the assistant screen, and kind chooses the behavior: 0 closes the activity, 1
 * sends the typed prompt, and any other value switches between text entry and press-to-speak
 * input. All the state it reads and changes, promptSent and isKeyboardVisible, is kept on the
 * activity.
 */
package app.interpret

import android.text.TextUtils
import android.view.View
import app.dispatch.KeyboardHideTask
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.home.IntelligentAssistantActivity

class IntelligentAssistantClickListener(val kind: Int, val activity: IntelligentAssistantActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> activity.finish()
            1 -> {
                // An empty field shows input_tip and sends nothing.
                if (TextUtils.isEmpty(activity.viewBinding.edit.text)) {
                    activity.showToast(AppResources.string.input_tip)
                } else if (!activity.promptSent) {
                    activity.promptSent = true
                    activity.sendMessage(activity.viewBinding.edit.text.toString())
                    // KeyboardHideTask is run directly on the click's thread, not posted.
                    KeyboardHideTask(activity, activity.viewBinding.edit, 0).run()
                } else {
                    activity.showToast(AppResources.string.wait_answer_tip)
                }

            }
            else -> {
                // The flag is flipped first, so true here means the text field is hidden and the
                // press-to-speak button is shown.
                activity.isKeyboardVisible = !activity.isKeyboardVisible
                if (activity.isKeyboardVisible) {
                    activity.viewBinding.edit.visibility = View.GONE
                    activity.viewBinding.btnPressToSpeak.visibility = View.VISIBLE
                    activity.viewBinding.ivVoiceToggle.setImageResource(android.R.drawable.ic_menu_edit)
                    KeyboardHideTask(activity, activity.viewBinding.edit, 0).run()
                } else {
                    activity.viewBinding.edit.visibility = View.VISIBLE
                    activity.viewBinding.btnPressToSpeak.visibility = View.GONE
                    activity.viewBinding.ivVoiceToggle.setImageResource(android.R.drawable.ic_btn_speak_now)
                }

            }
        }

    }
}
