/*
 * Shows the privacy agreement prompt, centred at full width, with the policy title inside the
 * agreement text as a clickable link. initViews formats that text and attaches a PrivacyLinkSpan
 * backed by ActivityLambda(2, this). It also wires the confirm and cancel buttons to
 * PrivacyButtonListener with codes 0 and 1. The result is passed on through callback, which
 * PrivacyButtonListener casts to reach the splash activity.
 */
package app.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.dispatch.TaskDispatcher
import app.interpret.ActivityLambda
import app.common.Dialog2
import com.zenvatra.main.R
import com.zenvatra.common.R as CommonR

/**
 * 用户隐私协议提示
 */
class PrivacyDialog(context: Context) : Dialog2(context) {

    var protocolText: TextView? = null
    var sureButton: TextView? = null
    var cancelButton: TextView? = null

    /**
     * 监听器
     */
    var callback: TaskDispatcher? = null

    /**
     * Unlike the other dialogs in this package, this one does not call setCanceledOnTouchOutside.
     */
    override fun onBeforeCreate() {
        setWindowLayout(WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun initViews() {
        protocolText = findViewById(R.id.tv_protocal)
        sureButton = findViewById(R.id.tv_sure)
        cancelButton = findViewById(R.id.tv_cancel)

        val appName = context.getString(CommonR.string.app_name)
        val policy = context.getString(R.string.service_string_privacy_title)
        val protocal = context.getString(R.string.service_string_privacy_text)
        // The agreement template takes the app name and then the policy title as its two format
        // arguments.
        val string = String.format(protocal, appName, policy)
        // The link covers the first occurrence of the policy title. For example, a title of length
        // 8 at index 20 gives the span [20, 28). If the title is absent, indexOf returns -1 and
        // setSpan throws.
        val start = string.indexOf(policy)
        val spannable = SpannableStringBuilder(string)
        val end = start + policy.length
        spannable.setSpan(
            PrivacyLinkSpan(this, ActivityLambda(2, this)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is what lets the ClickableSpan receive taps inside this TextView.
        protocolText?.movementMethod = LinkMovementMethod.getInstance()
        protocolText?.setHintTextColor(context.resources.getColor(android.R.color.transparent))
        protocolText?.text = spannable

        sureButton?.setOnClickListener(PrivacyButtonListener(this, 0))
        cancelButton?.setOnClickListener(PrivacyButtonListener(this, 1))
    }

}
