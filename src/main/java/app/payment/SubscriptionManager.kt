/*
 * A process-wide subscription handler. It receives Google Play Billing purchase updates and, for
 * each completed purchase, maps the product to a number of VIP days and asks the server to
 * activate them, or saves the purchase in preferences when no user is logged in. A separate entry
 * point creates an Alipay order on the server and hands the reply to AlipayOrderCallback.
 * billingClient and prefs are set from outside and must be assigned before purchases arrive; only
 * acknowledgePurchase checks that billingClient is initialized.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.callback.MultiModeCallback
import app.common.AppConfig
import app.dispatch.CallbackRunnable
import app.membership.handlers.LoginErrorAction
import app.membership.handlers.VipActivatedAction
import app.membership.handlers.VipDismissAction
import app.support.MultiModeHandler
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class SubscriptionManager : PurchasesUpdatedListener {
    companion object {
        @Volatile
        private var instance: SubscriptionManager? = null

        /**
         * Days granted per product id; ids not listed here fall back to 30 days in handlePurchase.
         */
        private val productDurations: Map<String, Int> = mapOf(
            "com.transkoi.vip.weekly" to 7,
            "com.transkoi.vip.weeklyContinue" to 7,
            "com.transkoi.vip.monthly" to 30,
            "com.transkoi.vip.monthlyContinue" to 30,
            "com.transkoi.vip.yearly" to 365
        )

        /**
         * Double-checked locking: the unlocked read skips the lock once an instance exists, and
         * the second read inside the lock stops two threads from each creating one.
         */
        fun getInstance(): SubscriptionManager {
            var sm = instance
            if (sm == null) {
                synchronized(SubscriptionManager::class.java) {
                    sm = instance
                    if (sm == null) {
                        sm = SubscriptionManager()
                        instance = sm
                    }
                }
            }
            // The local var is captured by the synchronized lambda, so it cannot be smart-cast; it
            // is non-null here because it was either read as non-null or just assigned.
            return sm!!
        }

        /**
         * 启动支付宝支付
         *
         * @param activity 触发支付的 Activity
         * @param days 订阅天数
         * @param onSuccess 支付成功回调
         * @param onError 错误回调
         * @param onCancel 取消回调
         */
        fun launchAlipayPayment(
            activity: Activity,
            days: Int,
            onSuccess: VipActivatedAction,
            onError: LoginErrorAction,
            onCancel: VipDismissAction
        ) {
            Log.d("SubscriptionManager", "Launching Alipay payment, days=$days")
            
            // 获取或创建 AlipayHelper 实例
            val alipayHelper = AlipayHelper.getInstance()

            // 创建订单
            ApiHelper.getInstance()
            // The order request carries only the day count, so everything needed when the reply
            // arrives is passed to the callback here.
            val callback = AlipayOrderCallback(
                alipayHelper,
                activity,
                days,
                onSuccess,
                onError,
                onCancel
            )
            val params = HashMap<String, Any>()
            params["days"] = days.toLong()
            ApiCallHandler().enqueue(
                ApiClient.getApi(activity).createAlipayOrder(params),
                callback
            )
        }
    }

    lateinit var billingClient: BillingClient
    lateinit var prefs: SharedPreferences
    private val pendingPurchases: MutableList<Purchase> = ArrayList()
    private val _subscribedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    
    @Volatile
    var ready: Boolean = false

    /**
     * 支付模式标志
     * - true: 使用支付宝支付
     * - false: 使用 Google Play Billing
     */
    @Volatile
    @JvmField var alipayMode: Boolean = false

    val processedOrderIds: MutableSet<String> = mutableSetOf()

    val items: MutableList<Any> = ArrayList()

    /**
     * 设置支付模式
     */
    fun setAlipayMode(enabled: Boolean) {
        alipayMode = enabled
        Log.d("SubscriptionManager", "Payment mode: ${if (enabled) "Alipay" else "Google Play"}")
    }

    fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases are skipped, and if billingClient was never assigned the
        // call is dropped instead of throwing; the result goes to
        // MultiModeHandler.acknowledgePurchase.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            
            if (::billingClient.isInitialized) {
                billingClient.acknowledgePurchase(params) { MultiModeHandler.acknowledgePurchase(it) }
            }
        }
    }

    fun handlePurchase(context: Context, purchase: Purchase) {
        // Purchase states follow Play Billing: 0 is unspecified, 1 is purchased and 2 is pending;
        // any other value is ignored.
        when (purchase.purchaseState) {
            0 -> Log.w(
                "SubscriptionManager",
                "Purchase in unspecified state"
            )
            1 -> {
                val purchasedProductId: String
                Log.d("SubscriptionManager", "Purchase successful: ${purchase.products}")
                // A purchase that is already acknowledged returns here, so a purchase delivered
                // again does not grant days twice.
                if (purchase.isAcknowledged) {
                    Log.d(
                        "SubscriptionManager",
                        "Purchase already acknowledged, skipping"
                    )
                    return
                }
                val orderId: String? = purchase.orderId
                
                // A null or empty order id bypasses this duplicate check.
                if (!orderId.isNullOrEmpty() && processedOrderIds.contains(orderId)) {
                    Log.d(
                        "SubscriptionManager",
                        "Order already processed, skipping: $orderId"
                    )
                    return
                }
                purchasedProductId =
                    purchase.products.firstOrNull() ?: return
                // The yearly id gives 365 days, while an id missing from the map gives 30.
                val days: Int = SubscriptionManager.productDurations[purchasedProductId] ?: 30
                Log.d(
                    "SubscriptionManager",
                    "Activating VIP: productId=$purchasedProductId, days=$days, orderId=$orderId"
                )
                val userToken = AppConfig.mToken
                // With no login token the server call is skipped. Instead, the purchase is stored
                // under the pending_ keys with has_pending_activation set, then acknowledged, and
                // a mode 12 CallbackRunnable is posted.
                if (userToken.isNullOrEmpty()) {
                    Log.w(
                        "SubscriptionManager",
                        "User not logged in, saving pending transaction"
                    )
                    purchase.products.firstOrNull()?.let { pId ->
                        val pToken = purchase.purchaseToken
                        val pTime = purchase.purchaseTime
                        val oId = purchase.orderId
                        // prefs must already be assigned here; apply writes asynchronously, so the
                        // values may not be on disk when this method returns.
                        prefs.edit().run {
                            putString("pending_product_id", pId)
                            putInt("pending_days", days)
                            putString("pending_purchase_token", pToken)
                            putLong("pending_purchase_time", pTime)
                            putString("pending_order_id", oId)
                            putBoolean("has_pending_activation", true)
                            apply()
                        }
                        Log.d(
                            "SubscriptionManager",
                            "Pending transaction saved: productId=$pId, days=$days, orderId=$oId"
                        )
                    }
                    // Acknowledging now means a later call for the same purchase returns early at
                    // the acknowledged check above.
                    acknowledgePurchase(purchase)
                    // Posting to the main looper runs the callback on the UI thread whatever
                    // thread delivered the purchase.
                    Handler(Looper.getMainLooper()).post(
                        CallbackRunnable(
                            12,
                            this,
                            context
                        )
                    )
                    return
                }
                val activationOrderId = purchase.orderId
                ApiHelper.getInstance()
                // The mode 3 callback receives this manager, the order id and the purchase, so the
                // server response can be matched to the purchase.
                val callback = MultiModeCallback(this, activationOrderId, 3, purchase)
                ApiCallHandler().enqueue(
                    ApiClient.getApi(context).activateVipByPayment(days.toLong(), activationOrderId),
                    callback
                )
            }
            2 -> {
                Log.d(
                    "SubscriptionManager",
                    "Purchase pending: ${purchase.products}"
                )
                // Pending purchases are only collected here; they are not acknowledged or
                // activated on this path.
                pendingPurchases.add(purchase)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Response code 0 is OK and 1 is user-canceled in Play Billing; an OK result with a null
        // list falls through to the error branch.
        if (billingResult.responseCode == 0 && purchases != null) {
            Log.d(
                "SubscriptionManager",
                "Purchase updated: ${purchases.size} purchases"
            )
            // Without an application context the whole batch is dropped, not retried.
            val context = AppConfig.appContext ?: return
            purchases.forEach { handlePurchase(context, it) }
        } else if (billingResult.responseCode == 1) {
            Log.d(
                "SubscriptionManager",
                "Purchase canceled by user"
            )
        } else {
            Log.w(
                "SubscriptionManager",
                "Purchase updated with error: ${billingResult.debugMessage}"
            )
        }
    }
}
