package app.callback

import android.util.Log
import app.api.ResultCallback
import app.common.AppConfig
import app.payment.SubscriptionManager
import com.android.billingclient.api.Purchase
import com.zenvatra.api.bean.VipInfo
import event.ChatEvent
import org.greenrobot.eventbus.EventBus

/**
 * The server's answer to a Google Play purchase sent for activation (mode 3): once the server has activated the
 * VIP time, the order counts as processed, the purchase is acknowledged and the screens refresh the VIP status.
 */
class MultiModeCallback(
    private val manager: SubscriptionManager,
    private val orderId: String?,
    private val mode: Int,
    private val purchase: Purchase
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        Log.d("SubscriptionManager", "VIP activated by payment, orderId=$orderId")
        if (!orderId.isNullOrEmpty()) {
            manager.processedOrderIds.add(orderId)
            manager.prefs.edit().putStringSet("processed_order_ids", HashSet(manager.processedOrderIds)).apply()
        }
        manager.acknowledgePurchase(purchase)
        (data as VipInfo?)?.let { AppConfig.mUserVipInfo = it }
        EventBus.getDefault().post(ChatEvent())
    }

    override fun onFailure(code: Int, msg: String?) {
        Log.e("SubscriptionManager", "VIP activation by payment failed: $msg")
    }
}
