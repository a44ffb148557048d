/*
 * Dispatches clicks by itemType and casts ob to the type each case expects. The cases cover close
 * or back actions for several screens, load-more, saving a meeting mark, confirming a delete,
 * sending a typed chat message, and navigating with NavDirections. ob must match itemType, or the
 * cast throws ClassCastException.
 */
package app.listener

import android.text.TextUtils
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenvatra.common.web.WebViewActivity
import com.zenvatra.main.R
import com.zenvatra.main.activity.home.SpeakActivity
import com.zenvatra.main.activity.language.LanguageActivity
import com.zenvatra.main.activity.login.ProfileDeleteActivity
import com.zenvatra.main.bean.MarkBean
import com.zenvatra.main.bean.SpeakChatMessage
import app.dialog.DeleteFileDialog
import app.dialog.InputFocusBinder
import app.dialog.InputFocusBinderView
import app.util.nowTime
import app.util.timeToSecond
import kotlin.random.Random

/**
 * 按类型分发的点击事件
 */
class ClickDispatcher(val itemType: Int, val ob: Any) : View.OnClickListener {

    override fun onClick(it: View) {
        when (itemType) {
            0 -> (ob as WebViewActivity).onBackPressed()
            1 -> (ob as LanguageActivity).finish()
            2 -> (ob as ProfileDeleteActivity).finish()
            3 -> (ob as BottomSheetDialog).dismiss()
            //加载更多
            4 -> (ob as BaseLoadMoreModule).loadMoreToLoading()
            //会议记录-标记-保存
            5 -> (ob as InputFocusBinder).let {
                // Empty input shows a tip. Otherwise a MarkBean is added with the recording time
                // and the text, and the field is cleared.
                if (TextUtils.isEmpty(it.editText?.text.toString()))
                    it.showToast(R.string.mark_it_tip1)
                else {
                    // time comes from listener.activity.elapsedTime through timeToSecond, and is
                    // null when no listener is set.
                    val time = it.listener?.let { listener -> listener.activity.elapsedTime.timeToSecond() }
                    it.adapter?.addData(MarkBean(time, it.editText?.text.toString()))
                    it.editText?.setText("")
                }
            }
            //删除弹窗-确定按钮
            6 -> (ob as DeleteFileDialog).callbackDialog?.onDelete()
            //对话输入-发送
            7 -> (ob as InputFocusBinderView).let {
                if (TextUtils.isEmpty(it.editText?.text.toString()))
                    it.showToast(R.string.input_null)
                else {
                    it.listener?.let { handler ->
                        val text = it.editText?.text.toString()
                        val message = SpeakChatMessage()
                        // A random sentenceId is passed with the content to sendTranslateMessage.
                        message.sentenceId = Random.nextLong()
                        message.time = nowTime()
                        val speakActivity = handler.activity
                        // isReversed gives msgType 1, otherwise 0.
                        message.msgType = if (speakActivity.isReversed) 1 else 0
                        message.content = text
                        speakActivity.adapter.addMessage(message)
                        SpeakActivity.sendTranslateMessage(speakActivity, message.sentenceId, message.content)
                    }
                    // The field is cleared and the dialog dismissed even when no listener is set.
                    it.editText?.setText("")
                    it.dismiss()
                }
            }
            // Navigates from the clicked view's NavController, using ob as the NavDirections.
            8 -> Navigation.findNavController(it).navigate(ob as NavDirections)
            else -> {} // Material MaterialDatePicker confirm lambda (obfuscated, listeners private): left out
        }
    }
}
