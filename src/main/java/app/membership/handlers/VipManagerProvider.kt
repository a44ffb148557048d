/*
 * Supplies SubscriptionManager.getInstance() as the result of an untyped zero-argument function.
 */
package app.membership.handlers

import app.payment.SubscriptionManager

/** 提供 SubscriptionManager 单例 */
object VipManagerProvider : () -> Any? {
    override fun invoke(): Any? = SubscriptionManager.getInstance()
}
