/*
 * Runs the screen for changing the account email, starting in the confirm state with a hint that
 * embeds the stored user email. Focus and click handling is delegated to ProfileEmailCheckListener
 * and ProfileEmailClickListener, each built with this activity and an index that tells the
 * listener which view it serves. sendEmailCode disables the code button, starts a lazily created
 * 60-second EmailCodeTimer and enqueues the email-code request with an EmailCodeCallback.
 * setSendingState flips between the confirm and change groups and always clears any countdown.
 * viewBind is assigned in initListeners, so that must run before initViews or initData touch any
 * view.
 */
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
    /**
     * Null means no countdown is running; sendEmailCode creates a new timer on the next send.
     */
    private var countDownTimer: EmailCodeTimer? = null
    var canSendCode = true

    fun setSendingState(sending: Boolean) {
        viewBind.confirmGroup.visibility = if (sending) View.GONE else View.VISIBLE
        viewBind.changeGroup.visibility = if (sending) View.VISIBLE else View.GONE
        // Resetting on every switch keeps a countdown started in one step from carrying over into
        // the other.
        resetCountDown()
    }

    fun resetCountDown() {
        // Cancelling before dropping the reference stops the old timer from updating the button
        // after a reset.
        countDownTimer?.cancel()
        countDownTimer = null
        viewBind.authEdit.setText("")
        viewBind.emailText.setText(R.string.get_verification_code)
        viewBind.emailText.isEnabled = true
    }

    override fun getBindingLayoutId(): Int = R.layout.activity_profile_email

    override fun initViews() {
        viewBind.contentText.text = MessageFormat.format(
            getString(R.string.hint_email), AppConfig.getUserEmail()
        )
        setSendingState(false)
    }

    override fun initData() {
        viewBind.emailEdit.setOnFocusChangeListener(ProfileEmailCheckListener(this, 0))
        viewBind.authEdit.setOnFocusChangeListener(ProfileEmailCheckListener(this, 1))
        viewBind.backIcon.setOnClickListener(ProfileEmailClickListener(this, 0))
        viewBind.emailText.setOnClickListener(ProfileEmailClickListener(this, 1))
        viewBind.submitText.setOnClickListener(ProfileEmailClickListener(this, 2))
        viewBind.verCodeText.setOnClickListener(ProfileEmailClickListener(this, 3))
    }

    override fun initListeners() {
        // The cast fails if the base class inflated a layout other than activity_profile_email.
        viewBind = binding as ActivityProfileEmailBinding
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(activeActivity, R.color.color_0D0F13)
    }

    fun sendEmailCode(currentEmail: String, newEmail: String) {
        // An existing timer is reused, and 60 * 1000L gives 60,000 ms.
        if (countDownTimer == null) countDownTimer = EmailCodeTimer(this, 60 * 1000L)
        viewBind.emailText.isEnabled = false
        countDownTimer?.start()
        // The request is enqueued after the button is disabled and the timer started, so a
        // response cannot arrive first.
        ApiCallHandler().enqueue(
            ApiClient.getApi(activeActivity).sendEmailCode(currentEmail, newEmail),
            EmailCodeCallback(this, 1)
        )
    }
}
