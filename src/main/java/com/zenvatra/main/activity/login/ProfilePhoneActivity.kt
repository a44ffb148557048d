/*
 * Runs the screen for changing the account phone number, starting in the confirm state with a hint
 * that embeds the stored phone number. PhoneFocusListener and PhoneClickListener receive this
 * activity plus an index that tells each listener which view it handles. sendSmsCode disables the
 * code button, starts a lazily created 60-second VerificationCountdown and enqueues a code request
 * for the old phone with a PhoneCodeCallback. setSendingState switches between the confirm and
 * change groups and always resets the countdown, code field and button. viewBind is assigned in
 * initListeners and must be set before initViews or initData run.
 */
package com.zenvatra.main.activity.login

import android.view.View
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.ApiCallHandler
import app.api.ApiHelper
import app.login.PhoneClickListener
import app.login.PhoneCodeCallback
import app.login.PhoneFocusListener
import app.login.VerificationCountdown
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityProfilePhoneBinding
import java.text.MessageFormat
import app.common.AppConfig

class ProfilePhoneActivity : InitActivity() {

    lateinit var viewBind: ActivityProfilePhoneBinding
    /**
     * Null means no countdown is active, and sendSmsCode builds a new one when it is needed.
     */
    private var countDownTimer: VerificationCountdown? = null
    var canSendCode = true
    var currentPhone: String = ""

    fun setSendingState(sending: Boolean) {
        viewBind.confirmGroup.visibility = if (sending) View.GONE else View.VISIBLE
        viewBind.changeGroup.visibility = if (sending) View.VISIBLE else View.GONE
        // The reset on every switch keeps one step's countdown and typed code from leaking into
        // the next step.
        resetCountDown()
    }

    fun resetCountDown() {
        // The timer is cancelled before the reference is dropped so it stops ticking on the
        // button.
        countDownTimer?.cancel()
        countDownTimer = null
        viewBind.authCodeEdit.setText("")
        viewBind.getCodeText.setText(R.string.get_verification_code)
        viewBind.getCodeText.isEnabled = true
    }

    override fun getBindingLayoutId(): Int = R.layout.activity_profile_phone

    override fun initViews() {
        viewBind.titleText.text = getString(R.string.txt_change_phone)
        viewBind.contentText.text = MessageFormat.format(getString(R.string.hint_send_to_phone), AppConfig.getPhoneNumber())
        setSendingState(false)
    }

    override fun initData() {
        viewBind.phoneEdit.setOnFocusChangeListener(PhoneFocusListener(this, 0))
        viewBind.authCodeEdit.setOnFocusChangeListener(PhoneFocusListener(this, 1))
        viewBind.backIcon.setOnClickListener(PhoneClickListener(this, 0))
        viewBind.getCodeText.setOnClickListener(PhoneClickListener(this, 1))
        viewBind.sureText.setOnClickListener(PhoneClickListener(this, 2))
        viewBind.submitText.setOnClickListener(PhoneClickListener(this, 3))
    }

    override fun initListeners() {
        // The cast fails if the base class inflated a different layout.
        viewBind = binding as ActivityProfilePhoneBinding
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(activeActivity, R.color.color_0D0F13)
    }

    fun sendSmsCode(oldPhone: String) {
        // An existing countdown is reused, and 60 * 1000L gives 60,000 ms.
        if (countDownTimer == null) countDownTimer = VerificationCountdown(this, 60 * 1000L)
        viewBind.getCodeText.isEnabled = false
        countDownTimer?.start()
        // Only oldPhone goes into this request, and the callback uses index 1.
        ApiCallHandler().enqueue(
            ApiClient.getApi(activeActivity).sendPhoneCode(oldPhone),
            PhoneCodeCallback(this, 1)
        )
    }
}
