/*
 * Runs one screen that switches between sign-up and log-in. The current choice is tracked in mode,
 * and changeMode redraws the tabs, the indicator and the sign-up-only controls. changeMode is
 * public and does nothing when asked for the mode already shown. Shared focus and click listener
 * classes receive this activity and an integer code per control. initListeners must run before
 * initViews and initData because it assigns the lateinit viewBinding they read.
 */
package com.zenvatra.main.activity.login

import login.LoginMode
import app.login.NicknameClickListener
import app.login.NicknameFocusListener
import app.login.NicknamePrivacyPolicySpan
import app.login.NicknameUserAgreementSpan
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.AppResources
import com.zenvatra.main.databinding.ActivityLoginNicknameBinding
import app.settings.LanguageSettings

@Route(path = "/login/LoginNickname")
class LoginNicknameActivity : InitActivity() {
    lateinit var viewBinding: ActivityLoginNicknameBinding

    /**
     * This starts as SIGN_UP, so a first changeMode(SIGN_UP) returns immediately and the initial
     * look comes from the layout and initListeners.
     */
    var mode: LoginMode = LoginMode.SIGN_UP

    override fun getBindingLayoutId(): Int {
        return AppResources.layout.activity_login_nickname
    }
    override fun initViews() {
        val changeLoginText = if (LanguageSettings.prefersPhoneLogin(activeActivity)){
            getString(AppResources.string.login_use_email_instead)
        }else{
            getString(AppResources.string.login_use_email_instead)
        }
        viewBinding.changeLoginWayText.setText(changeLoginText)
    }

    override fun initData() {
        // Codes 0, 1 and 2 tell the shared focus listener which of the password, confirm-password
        // and email fields changed focus.
        viewBinding.passwordInput.setOnFocusChangeListener(NicknameFocusListener(
            this,
            0
        ))
        viewBinding.confirmPasswordInput.setOnFocusChangeListener(NicknameFocusListener(
            this,
            1
        ))
        viewBinding.emailInput.setOnFocusChangeListener(NicknameFocusListener(
            this,
            2
        ))
        // The click codes are 0 for the agreement checkbox, 1 for the sign-up tab text, 2 for the
        // login icon, 3 for the nickname label and 4 for the log-in tab.
        viewBinding.agreeCheckBox.setOnClickListener(
            NicknameClickListener(
                this,
                0
            )
        )
        viewBinding.signUpTabText.setOnClickListener(
            NicknameClickListener(
                this,
                1
            )
        )
        viewBinding.loginIcon.setOnClickListener(
            NicknameClickListener(
                this,
                2
            )
        )
        viewBinding.nicknameLabelText.setOnClickListener(NicknameClickListener(this,3))
        viewBinding.logInTabText.setOnClickListener(NicknameClickListener(this,4))
    }

    override fun initListeners() {
        viewBinding = binding as ActivityLoginNicknameBinding

        val hyperlinkText = findViewById<TextView>(AppResources.id.tv_provicy)
        val text = getString(AppResources.string.login_agree)
        val agreement = getString(AppResources.string.login_user_login_agreement)
        val policy = getString(AppResources.string.login_user_notice_agreement)
        // indexOf finds the first occurrence of each link text. A text absent from the formatted
        // sentence yields -1, which makes setSpan throw.
        val fullText = String.format(text, agreement, policy)
        val agreementStart = fullText.indexOf(agreement)
        val policyStart = fullText.indexOf(policy)


        val spannableString = SpannableStringBuilder(fullText)
        spannableString.setSpan(
            NicknameUserAgreementSpan(this),
            agreementStart,
            agreementStart + agreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            NicknamePrivacyPolicySpan(this),
            policyStart,
            policyStart + policy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Taps on the two spans are only delivered once this movement method is set.
        hyperlinkText.movementMethod = LinkMovementMethod.getInstance()
        hyperlinkText.text = spannableString

        // The agreement checkbox starts checked on this screen.
        viewBinding.agreeCheckBox.setCheck(true)
    }

    override fun initStatusBar() {
        val color = ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13)
        setStatusBar(ContextCompat.getColor(activeActivity, AppResources.color.color_0D0F13), false)
        window.setNavigationBarColor(color)
    }

    // Switches the screen between its sign-up and log-in layouts.
    fun changeMode(newMode: LoginMode) {
        // This guard keeps repeated taps on the active tab from redoing the layout.
        if (mode == newMode) return
        mode = newMode
        val isSignUp = mode == LoginMode.SIGN_UP

        // The label of the active mode is white, and the other label uses the muted color
        // resource.
        viewBinding.nicknameLabelText.setTextColor(if (isSignUp) Color.WHITE else ContextCompat.getColor(activeActivity, AppResources.color.color_6F7E91))
        viewBinding.logInTabText.setTextColor(if (isSignUp) ContextCompat.getColor(activeActivity, AppResources.color.color_6F7E91) else Color.WHITE)
        // The indicator shifts right by the nickname label's width. For example, a 180 px label
        // puts it 180 px right in log-in mode. Before the label is laid out, its width is 0, so
        // the indicator stays put.
        viewBinding.indicatorView.translationX = if (isSignUp) 0f else viewBinding.nicknameLabelText.width.toFloat()

        // Log-in mode hides the email field, the agreement checkbox and the password label.
        viewBinding.emailInput.visibility = if (isSignUp) View.VISIBLE else View.GONE
        viewBinding.agreeCheckBox.visibility = if (isSignUp) View.VISIBLE else View.GONE
        viewBinding.passwordLabelText.visibility = if (isSignUp) View.VISIBLE else View.GONE

        viewBinding.signUpTabText.setText(if (isSignUp) AppResources.string.login_sign_up else AppResources.string.login_log_in)

        // Forcing the check in log-in mode means the hidden checkbox always reads as checked, and
        // returning to sign-up keeps that checked state.
        if (!isSignUp) {
            viewBinding.agreeCheckBox.setCheck(true)
        }
    }

    companion object {
        const val defaultCode = 0x0
    }
}
