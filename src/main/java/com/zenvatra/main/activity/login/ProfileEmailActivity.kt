package com.zenvatra.main.activity.login

import android.view.View
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.ApiCallHandler
import app.api.ApiHelper
import app.login.EmailCodeCallback
import app.login.EmailCodeTimer
import app.login.ProfileEmailCheckListener
import app.login.ProfileEmailClickListener
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityProfileEmailBinding
import java.text.MessageFormat
import app.common.AppConfig

class ProfileEmailActivity : InitActivity() {

    lateinit var viewBind: ActivityProfileEmailBinding
    private var countDownTimer: EmailCodeTimer? = null
    private var isCanSend = true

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

    override fun getLayoutId(): Int = R.layout.activity_profile_email

    override fun initView() {
        viewBind.f.text = MessageFormat.format(
            getString(R.string.hint_email), AppConfig.getUserEmail()
        )
        setSendingState(false)
    }

    override fun bindListeners() {
        viewBind.b.onFocusChangeListener = ProfileEmailCheckListener(this, 0)
        viewBind.a.onFocusChangeListener = ProfileEmailCheckListener(this, 1)
        viewBind.e.setOnClickListener(ProfileEmailClickListener(this, 0))
        viewBind.g.setOnClickListener(ProfileEmailClickListener(this, 1))
        viewBind.i.setOnClickListener(ProfileEmailClickListener(this, 2))
        viewBind.h.setOnClickListener(ProfileEmailClickListener(this, 3))
    }

    override fun bindViewBinding() {
        viewBind = binding as ActivityProfileEmailBinding
    }

    override fun setupSystemBars() {
        setStatusBar(ContextCompat.getColor(baseActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(baseActivity, R.color.color_0D0F13)
    }

    fun sendEmailCode(currentEmail: String, newEmail: String) {
        if (countDownTimer == null) countDownTimer = EmailCodeTimer(this, 60 * 1000L)
        viewBind.g.isEnabled = false
        countDownTimer?.start()
        ApiCallHandler().enqueue(
            ApiClient.getApi(baseActivity).sendEmailCode(currentEmail, newEmail),
            EmailCodeCallback(this, 1)
        )
    }
}
