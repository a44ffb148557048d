/*
 * Runs after VIP activation succeeds: it may flip Alipay mode, clears the loading dialog, shows
 * the activated toast, then notifies the activity through onVipActivated.
 */
package app.membership.handlers

import app.payment.SubscriptionManager
import com.zenvatra.main.R
import com.zenvatra.main.activity.membership.MembershipCenterActivity

/** VIP 激活成功回调 */
class VipActivatedAction(
    private val refreshVip: Boolean?,
    private val vipService: SubscriptionManager,
    private val activity: MembershipCenterActivity
) : () -> Unit {
    override fun invoke() {
        // Any non-null value, true or false, triggers the flip.
        if (refreshVip != null)
            vipService.setAlipayMode(!activity.billingManager.alipayMode)
        activity.loadingDialog?.dismiss()
        activity.loadingDialog = null
        activity.showToast2(activity.getString(R.string.vip_activated))
        activity.onVipActivated()
    }
}
