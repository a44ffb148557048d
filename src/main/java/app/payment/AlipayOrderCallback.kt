/*
 * Handles the server's reply to the request that creates an Alipay order. A 200 code with a
 * non-empty order string starts an AlipayPayTask on a new thread. Any other outcome, including a
 * transport failure, ends in onFailed with the error code or message. helper, days and the three
 * callbacks pass through unchanged, so the pay task can post back and later verify the payment.
 */
package app.payment

import android.app.Activity
import android.util.Log
import app.api.ResultCallback
import app.callback.Callback2
import app.callback.Callback3
import com.zenvatra.api.bean.AlipayOrderResponse

/**
 * 创建支付宝订单的回调
 */
class AlipayOrderCallback(
    private val helper: AlipayHelper,
    private val activity: Activity,
    private val days: Int,
    private val onSuccess: Callback2,
    private val onFailed: Callback3,
    private val onCancel: Callback2
) : ResultCallback {

    override fun onSuccess(errorCode: Int, data: Any?) {
        // A null data passes this nullable cast and is caught by the null check below, which sends
        // it to the failure branch.
        val orderResponse = data as AlipayOrderResponse?
        if (errorCode == 200 && orderResponse != null && orderResponse.getOrderInfo().length > 0) {
            // 订单创建成功，在子线程调用 Alipay SDK
            Log.d("AlipayPaymentHelper", "Alipay order created, invoking Alipay SDK")
            val payTask = AlipayPayTask(
                activity,
                orderResponse.getOrderInfo(),
                helper,
                days,
                onSuccess,
                onFailed,
                onCancel
            )
            // The task's kind 0 branch calls PayTask.payV2 synchronously inside run(), so it gets
            // its own thread instead of running on the caller's.
            Thread(payTask).start()
        } else {
            Log.e("AlipayPaymentHelper", "Alipay order creation failed: errorCode=$errorCode")
            onFailed.invoke("Order creation failed: errorCode=$errorCode")
        }
    }

    override fun onFailure(errorCode: Int, errorMessage: String?) {
        Log.e("AlipayPaymentHelper", "Alipay order creation error: $errorMessage")
        onFailed.invoke("Order creation error: $errorMessage")
    }
}
