package com.zenvatra.main.activity.setting

import android.view.View
import androidx.core.content.ContextCompat
import app.common.AppConfig
import app.common.AppConstants
import app.dispatch.FileUtils
import app.settings.handlers.SettingClickListener
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivitySettingBinding

/**
 * Setting | Activity
 */
class SettingActivity : InitActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivitySettingBinding

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        // cache size
        val exterDirFile = externalCacheDir
        val formatCacheSize = FileUtils.getFormattedSize(exterDirFile?.absolutePath)
        binding.cacheSizeText.text = formatCacheSize

        if(AppConstants.defaultString == "jinlifanyi"){
            binding.flavorItem.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        binding.toolbar.backButton.setOnClickListener(SettingClickListener(this, 0))
        binding.notifyItem.setOnClickListener(SettingClickListener(this, 1))
        binding.supportItem.setOnClickListener(SettingClickListener(this, 2))
        binding.aboutItem.setOnClickListener(SettingClickListener(this, 3))
        binding.currencyItem.setOnClickListener(SettingClickListener(this, 4))
        binding.cacheSizeText.setOnClickListener(SettingClickListener(this, 5))
        binding.changePasswordItem.setOnClickListener(SettingClickListener(this, 6))
        binding.deviceItem.setOnClickListener(SettingClickListener(this, 7))
        binding.deviceLogoutItem.setOnClickListener(SettingClickListener(this, 8))
    }

    override fun initView() {
        binding = viewBind as ActivitySettingBinding
        if (!AppConfig.isLogin) {
            // change password
            binding.loginOnlyGroup.visibility = View.GONE
            binding.changePasswordItem.visibility = View.GONE
        }
    }

    override fun initSystemBar() {
        // set color
        setStatusBarColor(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
    }

}
