/*
 * Shows the VIP membership agreement in a single scrollable TextView built in code, not from a
 * layout. initViews sets the status bar and action bar, then builds and styles the TextView and
 * makes it the whole content view. It then fills the view with Chinese or English agreement text,
 * chosen by the device's default locale. The action bar's up arrow goes to the normal back
 * handling.
 */
package com.zenvatra.main.activity.membership

import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvatra.common.base.BaseActivity
import com.zenvatra.main.R
import java.util.Locale

/**
 * VIP会员服务协议页面
 */
@Route(path = "/membership/Agreement")
class VIPAgreementActivity : BaseActivity() {

    /**
     * Assigned only in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textView: TextView

    /**
     * Returns 0 because the content view is set directly from the TextView in initViews.
     */
    override fun getBindingLayoutId(): Int = 0

    override fun initData() {}

    override fun initViews() {
        // 设置状态栏颜色 (0D0F13)
        setStatusBar(ContextCompat.getColor(this, R.color.color_0D0F13), false)
        
        // Both calls are null-safe, so a theme with no support action bar skips the title and the
        // up arrow without error.
        supportActionBar?.title = getString(R.string.membership_agreement)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        // 动态创建 TextView 作为内容视图
        textView = TextView(this).apply {
            setBackgroundColor(ContextCompat.getColor(this@VIPAgreementActivity, R.color.color_0D0F13))
            setTextColor(ContextCompat.getColor(this@VIPAgreementActivity, R.color.color_E0E0E0))
            textSize = 16f
            // Padding is given in dp and converted to pixels by the density, then truncated by
            // toInt. At density 2.0 this gives 32 px on the sides and 40 px top and bottom; at 1.5
            // it gives 24 and 30.
            setPadding(
                (16 * resources.displayMetrics.density).toInt(),
                (20 * resources.displayMetrics.density).toInt(),
                (16 * resources.displayMetrics.density).toInt(),
                (20 * resources.displayMetrics.density).toInt()
            )
            isFocusable = true
            isClickable = true
            linksClickable = true
            // No ScrollView wraps this view, so ScrollingMovementMethod is what lets the long text
            // scroll inside the TextView itself.
            movementMethod = ScrollingMovementMethod()
        }
        
        setContentView(textView)
        
        // Compares only the language code, case-sensitively. zh_CN and zh_TW both give "zh" and
        // get Chinese, while every other language, such as en_US, gets English.
        val isChinese = Locale.getDefault().language.equals("zh", ignoreCase = false)
        
        // trimIndent strips the shared indentation and the blank first and last lines of each raw
        // string.
        val content = if (isChinese) {
            """
欢迎使用 Parlio VIP 会员服务！

在使用本服务之前，请您仔细阅读以下条款：

一、服务内容
1. VIP 会员可享受同声传译、会议记录、拍照翻译、AI 问答等高级功能
2. 会员有效期从购买成功之日起计算
3. 会员权益在有效期内可无限次使用

二、订阅与支付
1. 我们提供周卡、月卡、年卡三种订阅方案
2. 支付通过 Google Play 应用内购买完成
3. 订阅会自动续期，除非在当前周期结束前至少 24 小时取消

三、取消订阅
1. 您可以随时在 Google Play 订阅管理中取消自动续订
2. 取消后，当前订阅周期内的权益仍可正常使用
3. 已支付的订阅费用不予退还

四、用户账号
1. 建议您登录账号购买会员，以便跨设备同步权益
2. 未登录用户购买后，登录账号即可激活会员
3. 会员权益与账号绑定，不支持转让

五、隐私保护
1. 我们重视您的隐私保护
2. 您的翻译内容不会被用于其他用途
3. 详细的隐私政策请参阅《隐私政策》页面

六、免责声明
1. 翻译结果仅供参考，不构成专业建议
2. 因网络等原因导致的服务中断，我们会尽力修复
3. 不可抗力因素导致的服务问题，我们不承担责任

七、其他
1. 我们保留修改本条款的权利
2. 条款更新后会通过应用内通知告知
3. 继续使用服务视为接受更新后的条款

如有任何问题，请联系客服：support@service.example
            """.trimIndent()
        } else {
            """
Welcome to Parlio VIP Membership Service!

Please read the following terms carefully before using this service:

1. Service Content
1.1 VIP members can enjoy advanced features including simultaneous interpretation, meeting transcription, photo translation, AI Q&A, etc.
1.2 Membership validity period is calculated from the date of successful purchase
1.3 Membership benefits can be used unlimited times during the validity period

2. Subscription and Payment
2.1 We offer three subscription plans: Weekly, Monthly, and Yearly
2.2 Payment is completed through Google Play In-App Purchase
2.3 Subscriptions will automatically renew unless cancelled at least 24 hours before the end of the current period

3. Cancelling Subscription
3.1 You can cancel auto-renewal anytime in Google Play subscription management
3.2 After cancellation, benefits can still be used normally during the current subscription period
3.3 Paid subscription fees are non-refundable

4. User Account
4.1 We recommend logging in to purchase membership for cross-device synchronization
4.2 Users who purchase without logging in can activate membership by logging in
4.3 Membership benefits are bound to the account and cannot be transferred

5. Privacy Protection
5.1 We value your privacy protection
5.2 Your translation content will not be used for other purposes
5.3 Please refer to the "Privacy Policy" page for detailed privacy policy

6. Disclaimer
6.1 Translation results are for reference only and do not constitute professional advice
6.2 We will try our best to fix service interruptions caused by network or other reasons
6.3 We are not responsible for service issues caused by force majeure factors

7. Others
7.1 We reserve the right to modify these terms
7.2 Updated terms will be notified through in-app notifications
7.3 Continued use of the service is deemed as acceptance of the updated terms

If you have any questions, please contact customer service: support@service.example
            """.trimIndent()
        }
        // Any change to the wording has to be made in both language blocks to keep them matching.
        textView.text = content
    }

    override fun initListeners() {}

    /**
     * Returning true marks the up navigation as handled after the back handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
