package com.zenvatra.main.activity.home

import adapter.ActionDispatcher
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.journeyapps.barcodescanner.ScanContract
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityBindAccountBinding
import app.interpret.BindAccountClickListener
import com.journeyapps.barcodescanner.ScanOptions
import prefs.PreferenceStore
import java.util.Arrays

class BindAccountActivity : InitActivity() {

    internal lateinit var viewBind: ActivityBindAccountBinding

    private val launcher = registerForActivityResult(ScanContract(),
            ActionDispatcher(2, this)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_account
    }

    override fun bindListeners() {
        viewBind.viewTitle.backButton.setOnClickListener(
            BindAccountClickListener(this, 0)
        )
        viewBind.ivScan.setOnClickListener(
            BindAccountClickListener(this, 1)
        )
        viewBind.tvBind.setOnClickListener(
            BindAccountClickListener(this, 2)
        )
    }

    override fun initViewBinding() {
        viewBind = binding as ActivityBindAccountBinding
    }

    override fun setupStatusBar() {
        val statusBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
        setStatusBar(statusBarColor, false)
        val bottomColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
        window.navigationBarColor = bottomColor
    }

    override fun initData() {
        val avatar = PreferenceStore.getString(mContext, null, "avatar")
        Glide.with(viewBind.iv).load(avatar).placeholder(R.drawable.icon_default_avatar).into(viewBind.iv)
    }

    fun startScan(){
        val opt = ScanOptions()
        opt.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"))
        opt.addExtra("SCAN_CAMERA_ID", 0)
        opt.addExtra("BEEP_ENABLED", false)
        opt.addExtra("BARCODE_IMAGE_ENABLED", true)
        launcher.launch(opt)
    }

}
