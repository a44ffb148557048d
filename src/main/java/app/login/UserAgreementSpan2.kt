/*
 * Makes a stretch of text on the phone-login screen clickable. Tapping it opens the user agreement
 * in the in-app WebViewActivity, using the Chinese or the English address depending on the
 * language setting. The span is drawn in the color_0A85FF resource color without an underline.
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
import com.zenvatra.main.activity.login.LoginPhoneActivity

class UserAgreementSpan2(private val activity: LoginPhoneActivity) : ClickableSpan() {
    /**
     * The two branches differ only in the address; both use the localized user_agreement string as
     * the page title.
     */
    override fun onClick(widget: View) {
        // 查看用户协议
        if (LanguageSettings.isChinese(activity.activeActivity)) {
            WebViewActivity.start(
                activity.activeActivity,
                AppUrls.User_Agreement_Url_ZH,
                activity.getString(AppResources.string.user_agreement)
            )
        } else {
            WebViewActivity.start(
                activity.activeActivity,
                AppUrls.User_Agreement_Url_EN,
                activity.getString(AppResources.string.user_agreement)
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super keeps the default clickable-text styling, which the next lines then
        // override for color and underline.
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(activity.activeActivity, AppResources.color.color_0A85FF)
        ds.isUnderlineText = false // 是否显示下划线
    }
}
