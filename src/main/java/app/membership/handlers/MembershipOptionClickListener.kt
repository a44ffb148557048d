/*
 * Click handler shared by two kinds of view and chosen by action. Actions 0 and 1 dismiss the
 * payment-method sheet and start payment for value, forced to Google or to Alipay. Any other
 * action passes extra and value to the subtitle adapter's callback. target and extra are cast
 * according to the action, so mismatched arguments throw.
 */
package app.membership.handlers

import android.view.View
import com.zenvatra.main.activity.membership.MembershipCenterActivity
import com.zenvatra.main.adapter.SubtitleAdapter
import com.zenvatra.main.bean.SubtitleItem

/**
 * 支付方式选择底部弹窗的点击事件
 * @param action 0=Google支付, 1=支付宝, 其他=字幕列表 item点击
 */
class MembershipOptionClickListener(
    private val value: Int,
    private val target: Any,
    private val extra: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as com.google.android.material.bottomsheet.BottomSheetDialog
                val activity = extra as MembershipCenterActivity
                dialog.dismiss()
                activity.startPayment(value, forceGoogle = true)
            }
            1 -> {
                val dialog = target as com.google.android.material.bottomsheet.BottomSheetDialog
                val activity = extra as MembershipCenterActivity
                dialog.dismiss()
                activity.startPayment(value, forceAlipay = true)
            }
            else -> {
                val subAdapter = target as SubtitleAdapter
                val item = extra as SubtitleItem
                // Nothing happens when the adapter's callback is null.
                subAdapter.callback?.invoke(item, value)
            }
        }
    }
}
