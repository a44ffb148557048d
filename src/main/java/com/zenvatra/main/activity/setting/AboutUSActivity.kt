/*
 * Shows the About screen: the installed app version, a request for app update info, and six
 * clickable views. initData reads versionName from the package manager and formats it with a
 * leading V. It then sends getAppUpdateInfo through ApiCallHandler, with results passed to a
 * TaskDispatcher tied to this activity. initViews gives each view its own AboutClickListener with
 * a distinct index from 0 to 5. Both methods use binding, which is set only in initListeners, so
 * that method has to run before them.
 */
package com.zenvatra.main.activity.setting

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dispatch.TaskDispatcher
import app.settings.handlers.AboutClickListener
import com.zenvatra.common.base.BaseActivity
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityAboutUsBinding
import java.text.MessageFormat

/**
 * About us | Activity
 */
class AboutUSActivity : InitActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityAboutUsBinding

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {
        var version: String? = null
        try {
            version = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // MessageFormat prints a null argument as "null", so a failed lookup shows "Vnull";
        // version 2.4.1 shows "V2.4.1".
        val versionName = MessageFormat.format("V{0}", version)
        binding.tvVersion.text = versionName
        ApiHelper.getInstance()
        val dispatcher = TaskDispatcher(11, this)
        ApiCallHandler().enqueue(ApiClient.getApi(mContext).getAppUpdateInfo(), dispatcher)
    }

    override fun initViews() {
        binding.viewTitle.backButton.setOnClickListener(AboutClickListener(this, 0))
        binding.clUpdate.setOnClickListener(AboutClickListener(this, 1))
        binding.clHomepage.setOnClickListener(AboutClickListener(this, 2))
        binding.tvEmail.setOnClickListener(AboutClickListener(this, 3))
        binding.tvWechat.setOnClickListener(AboutClickListener(this, 4))
        binding.tvWhatsapp.setOnClickListener(AboutClickListener(this, 5))
    }

    override fun initListeners() {
        binding = (this as BaseActivity).binding as ActivityAboutUsBinding
    }

    override fun initStatusBar() {
        // set color
        setStatusBar(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        // The navigation bar gets the same colour as the status bar.
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
    }
}
