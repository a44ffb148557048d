/*
 * Callback for a failed purchase that casts its loosely typed constructor values to the membership
 * activity and the subscription manager, and does something only in mode 0. It may flip the
 * billing manager's Alipay mode, clears the loading dialog, shows the error text as a toast, and
 * asks the user to log in when the error is about login.
 */
package app.membership.handlers

import android.app.AlertDialog
import app.login.DialogActionListener
import app.payment.SubscriptionManager
import com.zenvatra.main.activity.membership.MembershipCenterActivity

/**
 * 支付错误回调
 * @param mode 0=购买出错处理
 */
class LoginErrorAction(
    private val flag: Any?,
    private val vipService: Any?,
    private val mode: Int,
    private val activity: Any?
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                val error = param as String
                // A non-null flag, whether true or false, flips Alipay mode to the opposite of the
                // activity's current value, and a null flag leaves it alone. A non-Boolean flag
                // makes the cast throw.
                if (flag as Boolean? != null)
                    (vipService as SubscriptionManager).setAlipayMode(!(activity as MembershipCenterActivity).billingManager.alipayMode)
                (activity as MembershipCenterActivity).loadingDialog?.dismiss()
                (activity as MembershipCenterActivity).loadingDialog = null
                (activity as MembershipCenterActivity).showToast2(error)
                // If error indicates login required, show login dialog
                if (error.contains("login", ignoreCase = true)) {
                    // A case-insensitive match, such as "Please Login first", opens a
                    // non-cancelable dialog whose positive button hands off to
                    // DialogActionListener action 1.
                    AlertDialog.Builder(activity as MembershipCenterActivity)
                        .setTitle("Login Required")
                        .setMessage("🎉 Purchase successful!\n\nPlease log in to your account to activate VIP membership benefits.")
                        .setPositiveButton("Log In", DialogActionListener(1, activity as MembershipCenterActivity))
                        .setNegativeButton("Later", null)
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }
}
