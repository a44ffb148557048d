package app.payment

import android.app.Activity
import android.util.Log
import app.api.ResultCallback
import app.callback.Callback2
import app.callback.Callback3
import app.common.AppConfig
import com.zenvatra.api.bean.VipInfo

/** The server's check of an Alipay payment: a verified payment brings the new VIP time, any other answer fails. */
class AlipayVerifyCallback(
    private val activity: Activity,
    private val helper: AlipayHelper,
    private val onFailed: Callback3,
    private val onSuccess: Callback2
) : ResultCallback {

    override fun onSuccess(code: Int, data: Any?) {
        Log.d("AlipayPaymentHelper", "Alipay payment verified")
        (data as VipInfo?)?.let { AppConfig.mUserVipInfo = it }
        onSuccess.invoke()
    }

    override fun onFailure(code: Int, msg: String?) {
        Log.e("AlipayPaymentHelper", "Alipay payment verification failed: $msg")
        onFailed.invoke(msg ?: "Payment verification failed")
    }
}
