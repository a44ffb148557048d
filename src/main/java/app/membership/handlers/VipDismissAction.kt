/*
 * Does the same cleanup as VipActivatedAction without the toast or the onVipActivated call. It
 * flips Alipay mode whenever refreshVip is non-null, then dismisses and nulls the loading dialog.
 */
package app.membership.handlers

import app.payment.SubscriptionManager
import com.zenvatra.main.activity.membership.MembershipCenterActivity

/** VIP 对话框关闭回调 */
class VipDismissAction(
    private val refreshVip: Boolean?,
    private val vipService: SubscriptionManager,
    private val activity: MembershipCenterActivity
) : () -> Unit {
    override fun invoke() {
        if (refreshVip != null)
            vipService.setAlipayMode(!activity.billingManager.alipayMode)
        activity.loadingDialog?.dismiss()
        activity.loadingDialog = null
    }
}
