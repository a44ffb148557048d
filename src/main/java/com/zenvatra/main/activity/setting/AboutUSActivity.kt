package com.zenvatra.main.activity.setting

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.api.ApiCallHandler
import app.api.ApiClient
import app.api.ApiHelper
import app.dispatch.TaskDispatcher
import app.settings.handlers.AboutClickListener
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
        val versionName = MessageFormat.format("V{0}", version)
        binding.versionText.text = versionName
        ApiHelper.getInstance()
        val dispatcher = TaskDispatcher(11, this)
        ApiCallHandler().enqueue(ApiClient.getApi(mContext).getAppUpdateInfo(), dispatcher)
    }

    override fun initListener() {
        binding.toolbar.backButton.setOnClickListener(AboutClickListener(this, 0))
        binding.websiteItem.setOnClickListener(AboutClickListener(this, 1))
        binding.serviceItem.setOnClickListener(AboutClickListener(this, 2))
        binding.privacyItem.setOnClickListener(AboutClickListener(this, 3))
        binding.wechatItem.setOnClickListener(AboutClickListener(this, 4))
        binding.instagramItem.setOnClickListener(AboutClickListener(this, 5))
    }

    override fun initView() {
        binding = viewBind as ActivityAboutUsBinding
    }

    override fun initSystemBar() {
        // set color
        setStatusBarColor(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
    }
}
