/*
 * Runs the two halves of an Alipay payment as one Runnable, chosen by kind. Kind 0 is built from
 * the order string: it calls PayTask.payV2 on whatever thread runs it, turns the returned map into
 * an AlipayPayResult and posts a kind 1 copy of itself to helper.handler. Kind 1 reads
 * resultStatus. A 9000 with a non-empty result is sent to the server through
 * ApiHelper.verifyAlipayPayment. A 6001 calls onCancel, and every other status calls onFailed with
 * a message. days and the callbacks are handed from the first task to the second unchanged.
 */
package app.payment

import android.app.Activity
import android.util.Log
import app.api.ApiHelper
import app.callback.Callback2
import app.callback.Callback3
import com.alipay.sdk.app.PayTask

/**
 * 支付宝异步任务
 * 调用 Alipay SDK 发起支付 / 解析支付结果
 */
class AlipayPayTask : Runnable {

    private val helper: AlipayHelper
    private val activity: Activity
    private val payload: Any       // String(orderInfo) 或 AlipayPayResult
    private val days: Int
    private val onSuccess: Callback2
    private val onFailed: Callback3
    private val onCancel: Callback2
    private val kind: Int          // 0=invoke PayTask, 1=parse result

    /** 构造1: 调用 PayTask.payV2 */
    constructor(
        activity: Activity,
        orderInfo: String,
        helper: AlipayHelper,
        days: Int,
        onSuccess: Callback2,
        onFailed: Callback3,
        onCancel: Callback2
    ) {
        this.kind = 0
        this.activity = activity
        this.payload = orderInfo
        this.helper = helper
        this.days = days
        this.onSuccess = onSuccess
        this.onFailed = onFailed
        this.onCancel = onCancel
    }

    /** 构造2: 解析 AlipayPayResult */
    constructor(
        helper: AlipayHelper,
        activity: Activity,
        result: AlipayPayResult,
        days: Int,
        onSuccess: Callback2,
        onFailed: Callback3,
        onCancel: Callback2
    ) {
        this.kind = 1
        this.helper = helper
        this.activity = activity
        this.payload = result
        this.days = days
        this.onSuccess = onSuccess
        this.onFailed = onFailed
        this.onCancel = onCancel
    }

    override fun run() {
        when (kind) {
            0 -> {
                // 调用 Alipay SDK 发起支付
                val orderInfo = payload as String
                val payTask = PayTask(activity)
                // The returned map's keys are read below as resultStatus, result and memo, and
                // this call blocks the running thread until it returns.
                val result: Map<String, String> = payTask.payV2(orderInfo, true)
                Log.d("AlipayPaymentHelper", "Alipay pay result: $result")

                // Map -> AlipayPayResult
                val alipayResult = if (result.isEmpty()) {
                    AlipayPayResult("unknown", "", "")
                } else {
                    AlipayPayResult(
                        result["resultStatus"] ?: "unknown",
                        result["result"] ?: "",
                        result["memo"] ?: ""
                    )
                }

                // 回到主线程处理结果
                helper.handler.post(AlipayPayTask(
                    helper, activity, alipayResult, days, onSuccess, onFailed, onCancel
                ))
            }
            1 -> {
                // 解析 AlipayPayResult
                val alipayResult = payload as AlipayPayResult
                val resultStatus = alipayResult.resultStatus
                Log.d("AlipayPaymentHelper", "Alipay resultStatus=$resultStatus, result=$alipayResult")

                // Statuses are matched as exact strings. Only 9000 leads to server verification
                // and only 6001 to onCancel, and each other value ends in onFailed.
                when (resultStatus) {
                    "9000" -> {
                        // 支付成功 - 将结果发送到服务器验证
                        val result = alipayResult.result
                        if (result.isNotEmpty()) {
                            Log.d("AlipayPaymentHelper", "Verifying Alipay payment with server, days=$days")
                            // days is widened to Long for the API call. AlipayVerifyCallback takes
                            // onFailed before onSuccess, the reverse of the order this class
                            // stores them in.
                            ApiHelper.verifyAlipayPayment(
                                activity, days.toLong(), result,
                                AlipayVerifyCallback(activity, helper, onFailed, onSuccess)
                            )
                        } else {
                            onFailed.invoke("Empty payment result")
                        }
                    }
                    "6001" -> onCancel.invoke()  // 用户取消
                    "4000" -> onFailed.invoke("Payment failed: ${alipayResult.memo}")
                    "5000" -> onFailed.invoke("Duplicate request")
                    "6002" -> onFailed.invoke("Network error, please try again")
                    "6004" -> onFailed.invoke("Payment result unknown")
                    "8000" -> onFailed.invoke("Payment processing, please check later")
                    else -> onFailed.invoke("Payment failed with status: $resultStatus")
                }
            }
        }
    }
}
