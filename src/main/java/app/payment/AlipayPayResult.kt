package app.payment

/**
 * 支付宝支付结果数据类
 */
data class AlipayPayResult(
    val resultStatus: String,
    val result: String,
    val memo: String
)
