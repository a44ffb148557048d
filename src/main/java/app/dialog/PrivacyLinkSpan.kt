/*
 * Clickable span for the policy title. A tap invokes the given ActivityLambda if one was supplied,
 * and the text is drawn in the 0A85FF colour resource with no underline.
 */
package app.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.interpret.ActivityLambda
import com.zenvatra.main.R

/**
 * 隐私协议链接
 */
class PrivacyLinkSpan(val owner: PrivacyDialog, action: ActivityLambda?) :
    ClickableSpan() {

    val action: ActivityLambda? = action

    override fun onClick(widget: View) {
        action?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = owner.context.resources.getColor(R.color.color_0A85FF)
        ds.isUnderlineText = false
    }
}
