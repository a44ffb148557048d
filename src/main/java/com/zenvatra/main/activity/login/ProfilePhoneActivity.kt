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
    private var countDownTimer: VerificationCountdown? = null
    private var isCanSend = true
    var currentPhone: String = ""

    fun setSendingState(sending: Boolean) {
        viewBind.d.visibility = if (sending) View.GONE else View.VISIBLE
        viewBind.c.visibility = if (sending) View.VISIBLE else View.GONE
        resetCountDown()
    }

    fun resetCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        viewBind.a.text = ""
        viewBind.g.setText(R.string.get_verification_code)
        viewBind.g.isEnabled = true
    }

    override fun getLayoutId(): Int = R.layout.activity_profile_phone

    override fun initView() {
        viewBind.j.text = getString(R.string.txt_change_phone)
        viewBind.f.text = MessageFormat.format(getString(R.string.hint_send_to_phone), AppConfig.getPhoneNumber())
        setSendingState(false)
    }

    override fun bindListeners() {
        viewBind.b.onFocusChangeListener = PhoneFocusListener(this, 0)
        viewBind.a.onFocusChangeListener = PhoneFocusListener(this, 1)
        viewBind.e.setOnClickListener(PhoneClickListener(this, 0))
        viewBind.g.setOnClickListener(PhoneClickListener(this, 1))
        viewBind.i.setOnClickListener(PhoneClickListener(this, 2))
        viewBind.h.setOnClickListener(PhoneClickListener(this, 3))
    }

    override fun bindViewBinding() {
        viewBind = binding as ActivityProfilePhoneBinding
    }

    override fun setupSystemBars() {
        setStatusBar(ContextCompat.getColor(baseActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(baseActivity, R.color.color_0D0F13)
    }

    fun sendSmsCode(oldPhone: String) {
        if (countDownTimer == null) countDownTimer = VerificationCountdown(this, 60 * 1000L)
        viewBind.g.isEnabled = false
        countDownTimer?.start()
        ApiCallHandler().enqueue(
            ApiClient.getApi(baseActivity).sendPhoneCode(oldPhone),
            PhoneCodeCallback(this, 1)
        )
    }
}
