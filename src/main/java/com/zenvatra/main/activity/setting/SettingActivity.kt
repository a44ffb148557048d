/*
 * Shows the Settings screen: the cache size and a set of clickable views. initData writes the
 * formatted size of the external cache directory into tv_clear. It shows the license group only
 * for one defaultString value. initViews wires each view to a SettingClickListener with its own
 * index. initListeners sets binding and hides the delete group and logout text when
 * AppConfig.isLogin is false; initData and initViews both need that binding in place first.
 */
package com.zenvatra.main.activity.setting

import android.view.View
import android.widget.TextView
import com.zenvatra.common.base.BaseActivity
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
        findViewById<TextView>(R.id.tv_clear).text = formatCacheSize

        // For any other value the license group keeps the visibility the layout gives it.
        if(AppConstants.defaultString == "jinlifanyi"){
            binding.licenseGroup.visibility = View.VISIBLE
        }
    }

    override fun initViews() {
        binding.titleBinding.backButton.setOnClickListener(SettingClickListener(this, 0))
        binding.userAgreementView.setOnClickListener(SettingClickListener(this, 1))
        binding.privacyPolicyView.setOnClickListener(SettingClickListener(this, 2))
        binding.licensePolicyView.setOnClickListener(SettingClickListener(this, 3))
        findViewById<View>(R.id.view_delete).setOnClickListener(SettingClickListener(this, 4))
        binding.clearView.setOnClickListener(SettingClickListener(this, 5))
        binding.logOutText.setOnClickListener(SettingClickListener(this, 6))
        binding.envSwitcherView.setOnClickListener(SettingClickListener(this, 8))
    }

    override fun initListeners() {
        binding = (this as BaseActivity).binding as ActivitySettingBinding
        if (!AppConfig.isLogin) {
            // change password
            binding.deleteGroup.visibility = View.GONE
            binding.logOutText.visibility = View.GONE
        }
    }

    override fun initStatusBar() {
        // set color
        setStatusBar(ContextCompat.getColor(mContext, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
    }

}
