/*
 * Provides a clickable text span on the nickname screen that opens the privacy policy in
 * WebViewActivity. It chooses the Chinese or English URL from the language setting and titles the
 * page with the privacy_policy string.
 */
package app.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.common.AppUrls
import app.settings.LanguageSettings
import com.zenvatra.common.web.WebViewActivity
import com.zenvatra.main.AppResources
import com.zenvatra.main.activity.login.LoginNicknameActivity

class NicknamePrivacyPolicySpan(private val activity: LoginNicknameActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        val url = if (LanguageSettings.isChinese(activity.activeActivity)) {
            AppUrls.Privacy_Policy_Url_ZH
        } else {
            AppUrls.Privacy_Policy_Url_EN
        }
        WebViewActivity.start(
            activity.activeActivity,
            url,
            activity.getString(AppResources.string.privacy_policy)
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the link color and underline first; both are then overridden with
        // a fixed color and no underline.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.activeActivity, AppResources.color.color_0A85FF)
        ds.isUnderlineText = false
    }
}
