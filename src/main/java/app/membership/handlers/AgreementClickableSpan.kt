/*
 * Handles the tappable agreement link in the membership screen's text. A tap starts
 * VIPAgreementActivity, and any failure is printed and shown as a toast. Drawing sets the link
 * color from a resource and removes the underline.
 */
package app.membership.handlers

import com.zenvatra.main.R
import com.zenvatra.main.activity.membership.MembershipCenterActivity
import com.zenvatra.main.activity.membership.VIPAgreementActivity

/**
 * 会员协议 ClickableSpan — 从 [MembershipCenterActivity] 中提取
 */
class AgreementClickableSpan(
    private val activity: MembershipCenterActivity
) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        try {
            val intent = android.content.Intent(activity, VIPAgreementActivity::class.java)
            activity.startActivity(intent)
        } catch (e: Exception) { e.printStackTrace(); activity.showToast2("Failed to open agreement") }
    }
    override fun updateDrawState(ds: android.text.TextPaint) {
        // super runs first so that the color and underline set below override the default link
        // paint.
        super.updateDrawState(ds)
        ds.color = androidx.core.content.ContextCompat.getColor(activity, R.color.color_0A85FF)
        ds.isUnderlineText = false
    }
}
