/*
 * Builds the phone login screen. It restores a stored account string into passwordInput, attaches
 * shared focus and click listener classes that receive this activity and an integer code per
 * control, and makes the two agreement phrases in the consent sentence tappable. initListeners
 * must run before initViews and initData because it assigns the lateinit viewBinding they read.
 */
package com.zenvatra.main.activity.login

import app.login.PhoneCodeTimer
import app.login.PhoneFocusListener2
import app.login.LoginPhoneClickListener
import app.login.PrivacyPolicySpan2
import app.login.UserAgreementSpan2
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.AppResources
import com.zenvatra.main.databinding.ActivityLoginPhoneBinding
import prefs.PreferenceStore
import java.text.SimpleDateFormat
import app.common.AppConfig

@Route(path = "/login/LoginPhone")
class LoginPhoneActivity : InitActivity() {
    lateinit var viewBinding: ActivityLoginPhoneBinding

    var countDownTimer: PhoneCodeTimer? = null

    override fun getBindingLayoutId(): Int {
        return AppResources.layout.activity_login_phone
    }

    override fun initViews() {

        val dateFormat: SimpleDateFormat = AppConfig.format
        // A failure reading the stored account is printed and replaced by an empty string, so the
        // screen still opens.
        val account = try {
            PreferenceStore.getString(activeActivity, null, "login_account")
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
        // isEmpty treats null and the empty string alike, leaving the field unchanged for both.
        if (!TextUtils.isEmpty(account)){
            viewBinding.passwordInput.setText(account)
        }
    }

    override fun initData() {
        // Focus code 0 goes to passwordInput and code 1 to phoneInput.
        viewBinding.passwordInput.setOnFocusChangeListener(PhoneFocusListener2(
            this,
            0
        ))
        viewBinding.phoneInput.setOnFocusChangeListener(PhoneFocusListener2(
            this,
            1
        ))
        // Click codes 0 to 3 map to the agreement checkbox, the get-code text, the login icon and
        // the login button, in the same order as on the email screen.
        viewBinding.agreeCheckBox.setOnClickListener(
            LoginPhoneClickListener(
                this,
                0
            )
        )
        viewBinding.getVerCodeText.setOnClickListener(
            LoginPhoneClickListener(
                this,
                1
            )
        )
        viewBinding.loginIcon.setOnClickListener(
            LoginPhoneClickListener(
                this,
                2
            )
        )
        viewBinding.loginButton.setOnClickListener(LoginPhoneClickListener(this,3))
    }

    override fun initListeners() {
        viewBinding = binding as ActivityLoginPhoneBinding

        val hyperlinkText = findViewById<TextView>(AppResources.id.tv_provicy)
        val text = getString(AppResources.string.login_agree)
        val agreement = getString(AppResources.string.login_user_login_agreement)
        val policy = getString(AppResources.string.login_user_notice_agreement)
        // The link ranges come from indexOf on the formatted sentence. A link text missing from it
        // gives -1 and makes setSpan throw. A repeated text links only its first occurrence.
        val fullText = String.format(text, agreement, policy)
        val agreementStart = fullText.indexOf(agreement)
        val policyStart = fullText.indexOf(policy)


        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges out of the link.
        val spannableString = SpannableStringBuilder(fullText)
        spannableString.setSpan(
            UserAgreementSpan2(this),
            agreementStart,
            agreementStart + agreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyPolicySpan2(this),
            policyStart,
            policyStart + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView would show the spans but not pass taps to them.
        hyperlinkText.movementMethod = LinkMovementMethod.getInstance()
        hyperlinkText.text = spannableString
    }

    override fun initStatusBar() {
        // The status bar and the navigation bar share one color resource.
        val color = ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13)
        setStatusBar(ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13), false)
        window.setNavigationBarColor(color)
    }


    companion object {
        const val defaultCode = 0x0
    }
}
