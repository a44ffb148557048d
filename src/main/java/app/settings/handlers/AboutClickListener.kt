/*
 * Handles taps on the About screen by action code. Action 0 closes the screen, 1 opens the store
 * listing, and 2 opens the displayed homepage in a browser. Action 3 copies the email text, 4
 * copies the WeChat text, and every other value copies the WhatsApp text, each followed by a
 * success toast.
 */
package app.settings.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.common.AppConstants
import com.zenvatra.main.R
import com.zenvatra.main.activity.setting.AboutUSActivity

/**
 * AboutUSActivity 点击事件处理器 — 替换 AboutUSActivity 中的 lambda
 */
class AboutClickListener(
    private val activity: AboutUSActivity,
    private val action: Int  // 0=back, 1=rate, 2=website, 3-5=copy
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                // Rating is skipped entirely when AppConstants.defaultString equals "jinlifanyi".
                if (!AppConstants.defaultString.equals("jinlifanyi")) {
                    val context: Context = activity.mContext
                    val packageName = activity.packageName
                    try {
                        // An empty package name skips the store launch without any feedback.
                        if (!TextUtils.isEmpty(packageName)) {
                            // 跳转 Google Play 的应用详情页
                            val uri = Uri.parse("market://details?id=" + packageName)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // Pinning the intent to the Play Store package means a device without
                            // that app throws. The catch below only prints the exception, so the
                            // tap shows nothing.
                            intent.setPackage("com.android.vending")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val webUrl = "https://${activity.binding.tvHomepageValue.text}"
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(webUrl))
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            3 -> {
                val content = activity.binding.tvEmail.text.toString()
                val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // The clip has a null label, and the copied text replaces any current primary
                // clip.
                cmb.setPrimaryClip(android.content.ClipData.newPlainText(null, content))
                activity.showToast(R.string.copy_success)
            }
            4 -> {
                val content = activity.binding.tvWechat.text.toString()
                val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                cmb.setPrimaryClip(android.content.ClipData.newPlainText(null, content))
                activity.showToast(R.string.copy_success)
            }
            else -> {
                // Any action of 5 or more, or below 0, ends up here and copies the WhatsApp text.
                val content = activity.binding.tvWhatsapp.text.toString()
                val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                cmb.setPrimaryClip(android.content.ClipData.newPlainText(null, content))
                activity.showToast(R.string.copy_success)
            }
        }
    }
}
