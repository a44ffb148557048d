/*
 * Builds the email login screen. It restores a saved account into the email field, picks the text
 * of the switch-login-way link, and turns the agreement sentence into two tappable links. Click
 * and focus handling lives in shared listener classes that receive this activity and an integer
 * code naming the control that fired. initListeners must run first because it assigns the lateinit
 * viewBinding that initViews and initData read.
 */
package com.zenvatra.main.activity.login

import app.login.EmailClickListener
import app.login.EmailFocusListener
import app.login.PrivacyPolicySpan
import app.login.UserAgreementSpan
import app.login.VerificationCodeTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.AppResources
import com.zenvatra.main.databinding.ActivityLoginEmailBinding
import prefs.PreferenceStore
import java.text.SimpleDateFormat
import app.common.AppConfig
import app.common.AppConstants
import app.settings.LanguageSettings

@Route(path = "/login/LoginEmail")
class LoginEmailActivity : InitActivity() {
    lateinit var viewBinding: ActivityLoginEmailBinding

    var countDownTimer: VerificationCodeTimer? = null

    override fun getBindingLayoutId(): Int {
        return AppResources.layout.activity_login_email
    }

    override fun initViews() {
        // Every flavor other than the one named here hides the group of alternative login options.
        if (AppConstants.defaultString != "jinlifanyi"){
            viewBinding.loginWayGroup.visibility = View.GONE
        }

        val dateFormat: SimpleDateFormat = AppConfig.format
        // Any failure reading the stored account is printed and treated as an empty string, so it
        // never stops the screen from opening. isEmpty below covers both null and empty, leaving
        // the field untouched in either case.
        val account = try {
            PreferenceStore.getString(activeActivity, null, "login_account")
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
        if (!TextUtils.isEmpty(account)){
            viewBinding.emailInput.setText(account)
        }

        // Offers phone login where LanguageSettings allows it, otherwise nickname-and-password
        // login.
        val changeLoginText = if (LanguageSettings.prefersPhoneLogin(activeActivity)){
            getString(AppResources.string.login_use_phone_instead)
        }else{
            getString(AppResources.string.login_use_nickname_password)
        }
        viewBinding.changeLoginWayText.setText(changeLoginText)
    }

    override fun initData() {
        // Codes 0 and 1 tell the shared focus listener whether the email field or the password
        // field changed focus.
        viewBinding.emailInput.setOnFocusChangeListener(EmailFocusListener(
            this,
            0
        ))
        viewBinding.passwordInput.setOnFocusChangeListener(EmailFocusListener(
            this,
            1
        ))
        // Click codes 0 to 3 map to the agreement checkbox, the get-code text, the login icon and
        // the login button.
        viewBinding.agreeCheckBox.setOnClickListener(
            EmailClickListener(
                this,
                0
            )
        )
        viewBinding.getVerCodeText.setOnClickListener(
            EmailClickListener(
                this,
                1
            )
        )
        viewBinding.loginIcon.setOnClickListener(
            EmailClickListener(
                this,
                2
            )
        )

        viewBinding.loginButton.setOnClickListener(EmailClickListener(this,3))
    }

    override fun initListeners() {
        viewBinding = binding as ActivityLoginEmailBinding

        val hyperlinkText = findViewById<TextView>(AppResources.id.tv_provicy)
        val text = getString(AppResources.string.login_agree)
        val agreement = getString(AppResources.string.login_user_login_agreement)
        val policy = getString(AppResources.string.login_user_notice_agreement)
        // Both link texts are substituted into the agreement sentence and then located with
        // indexOf. For example, a sentence "Agree %s & %s" with "Terms" and "Privacy" gives "Agree
        // Terms & Privacy", with spans 6–11 and 14–21. If a link text is missing from the result,
        // indexOf returns -1 and setSpan throws. If the text also occurs earlier, only its first
        // occurrence is linked.
        val fullText = String.format(text, agreement, policy)
        val agreementStart = fullText.indexOf(agreement)
        val policyStart = fullText.indexOf(policy)


        val spannableString = SpannableStringBuilder(fullText)
        spannableString.setSpan(
            UserAgreementSpan(this),
            agreementStart,
            agreementStart + agreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyPolicySpan(this),
            policyStart,
            policyStart + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without this movement method, a TextView doesn't deliver taps to clickable spans.
        hyperlinkText.movementMethod = LinkMovementMethod.getInstance()
        hyperlinkText.text = spannableString
    }

    override fun initStatusBar() {
        // The status bar and the navigation bar both take this same color resource.
        val color = ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13)
        setStatusBar(ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13), false)
        window.setNavigationBarColor(color)
    }

    companion object {
        const val defaultCode = 0x0
    }
}
