/*
 * Handles taps on the settings screen by action code. Codes 0 to 7 close the screen, open the
 * agreement, privacy or license page, open profile deletion, clear the cache, ask to confirm
 * logout, or send a logout request directly. Any other code opens a single-choice API environment
 * picker, and EnvironmentChoiceListener applies the selection.
 */
package app.settings.handlers

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiEnvironment
import app.api.ApiHelper
import app.common.AppUrls as UrlConstants
import app.dispatch.FileUtils
import app.settings.LanguageSettings
import app.login.DialogActionListener
import com.zenvatra.common.web.WebViewActivity
import com.zenvatra.main.R
import com.zenvatra.main.activity.login.ProfileDeleteActivity
import com.zenvatra.main.activity.setting.SettingActivity

/**
 * SettingActivity 点击事件处理器 — 替换 SettingActivity 中的 lambda
 */

class SettingClickListener(
    private val activity: SettingActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                // The page language follows LanguageSettings.isChinese, and every non-Chinese
                // locale gets the English address.
                if (LanguageSettings.isChinese(activity.mContext)) {
                    WebViewActivity.start(activity.mContext, UrlConstants.User_Agreement_Url_ZH, activity.getString(R.string.user_agreement))
                } else {
                    WebViewActivity.start(activity.mContext, UrlConstants.User_Agreement_Url_EN, activity.getString(R.string.user_agreement))
                }
            }
            2 -> {
                if (LanguageSettings.isChinese(activity.mContext)) {
                    WebViewActivity.start(activity.mContext, UrlConstants.Privacy_Policy_Url_ZH, activity.getString(R.string.privacy_policy))
                } else {
                    WebViewActivity.start(activity.mContext, UrlConstants.Privacy_Policy_Url_EN, activity.getString(R.string.privacy_policy))
                }
            }
            3 -> {
                WebViewActivity.start(activity.mContext, UrlConstants.LICENSE_Url, activity.getString(R.string.license_information))
            }
            4 -> {
                activity.openActivity(ProfileDeleteActivity::class.java)
            }
            5 -> {
                // The cache size label is refreshed only when deletion reports success. The
                // non-null assertion expects the external cache directory to still be available
                // afterwards.
                if (FileUtils.deleteDirectory(activity.getExternalCacheDir())) {
                    activity.findViewById<android.widget.TextView>(R.id.tv_clear).text = FileUtils.getFormattedSize(activity.getExternalCacheDir()!!.absolutePath)
                }
                val intent = android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // After clearing, the system details page of the com.android.bluetooth package is
                // requested. resolveActivity checks that some activity handles it, and a toast is
                // shown instead when none does.
                intent.setData(Uri.fromParts("package", "com.android.bluetooth", null))
                if (activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    activity.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(activity, R.string.open_info_page, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                // This path only asks for confirmation; the positive button delegates to
                // DialogActionListener action 2.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.log_out)
                    .setMessage(R.string.logout_confirm_message)
                    .setPositiveButton(R.string.log_out, DialogActionListener(2, activity))
                    .setNegativeButton(R.string.txt_cancel, null)
                    .show()
            }
            7 -> {
                val clientSys = ApiHelper.getInstance()
                val clientApi = ApiClient.getApi(activity.mContext)
                // Enqueues the logout call with no confirmation, and SettingsResultCallback mode 1
                // handles the result.
                ApiCallHandler().enqueue(clientApi.logout(), SettingsResultCallback(activity, 1))
            }
            else -> {
                // API 环境切换
                val envs = listOf(
                    ApiEnvironment.TEST,
                    ApiEnvironment.PRODUCT,
                    ApiEnvironment.GJ,
                    ApiEnvironment.GLOBAL
                )
                // 未设置时默认并保存为 PRODUCT
                val current = ApiEnvironment._current ?: ApiEnvironment.PRODUCT.also { ApiEnvironment._current = it }
                // The items show each environment's rawValue in list order.
                val envNames = envs.map { it.rawValue }.toTypedArray()

                // The current environment is preselected by its index. If it is not among the four
                // listed, indexOf gives -1 and no item starts checked.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.network_environment)
                    .setSingleChoiceItems(envNames, envs.indexOf(current), EnvironmentChoiceListener(envs, activity))
                    .setNegativeButton(R.string.txt_cancel, null)
                    .show()
            }
        }
    }
}
