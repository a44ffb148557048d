/*
 * Handles taps on the membership screen: action 0 closes it, 1 toggles the agreement checkbox, and
 * any other value starts a purchase. A purchase needs the agreement checked and a selected index
 * that is within the plans list. It then either shows a bottom sheet for choosing Google or Alipay
 * payment or calls startPayment directly.
 */
package app.membership.handlers

import android.view.View
import app.listener.ClickDispatcher
import com.zenvatra.main.R
import com.zenvatra.main.activity.membership.MembershipCenterActivity

/**
 * 会员中心点击事件处理器 — 替换 MembershipCenterActivity 中的 lambda
 */
class MembershipClickListener(
    private val activity: MembershipCenterActivity,
    private val action: Int  // 1=协议toggle, 其他=购买按钮, 0=关闭
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.binding.tvCheck.let { it.setCheck(!it.check) }
            else -> {
                if (!activity.binding.tvCheck.check) {
                    activity.showToast(R.string.login_email_error_not_agree_privacy)
                    return
                }
                // Guards the plan lookup below: with 3 plans, an index of 3 or more shows the
                // select-package toast.
                if (activity.selectedIndex >= activity.plans.size) {
                    activity.showToast2(activity.getString(R.string.select_package))
                    return
                }

                val plan = activity.plans[activity.selectedIndex]
                // The plan's second element may be any Number and is truncated to Int, so 12L and
                // 12.0 both give 12.
                val quantity = (plan.second as Number).toInt()

                // Presence is tested by package lookup: a missing package gives false, and any
                // other exception is logged and also gives false.
                val isAlipayInstalled = try {
                    activity.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
                    true
                } catch (e: android.content.pm.PackageManager.NameNotFoundException) { false }
                catch (e: Exception) { android.util.Log.e("PaymentMethodDetector", "Error checking Alipay", e); false }

                // The chooser appears only when Alipay mode is on and the app is installed;
                // otherwise payment starts without a forced method.
                if (activity.billingManager.alipayMode && isAlipayInstalled) {
                    val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity)
                    val view = activity.layoutInflater.inflate(R.layout.dialog_payment_method, null)
                    dialog.setContentView(view)
                    // The sheet peeks at half the screen height, for example 1200 px on a 2400 px
                    // display.
                    dialog.behavior.peekHeight = activity.resources.displayMetrics.heightPixels / 2

                    view.findViewById<android.view.View>(R.id.btn_google_pay).setOnClickListener(
                        MembershipOptionClickListener(quantity, dialog, activity, 0))
                    view.findViewById<android.view.View>(R.id.btn_alipay).setOnClickListener(
                        MembershipOptionClickListener(quantity, dialog, activity, 1))
                    view.findViewById<android.view.View>(R.id.btn_cancel).setOnClickListener(
                        ClickDispatcher(3, dialog))
                    dialog.show()
                } else {
                    activity.startPayment(quantity)
                }
            }
        }
    }
}
