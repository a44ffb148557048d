/*
 * Shows the account-binding screen: the stored avatar is loaded into the header image, three views
 * get click listeners, and a QR scan can be launched whose result goes to a dispatcher callback.
 * The launcher is registered when the activity is constructed, and startScan is the public entry
 * that opens the scanner.
 */
package com.zenvatra.main.activity.home

import adapter.ActionDispatcher
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import androidx.activity.result.ActivityResultCallback
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityBindAccountBinding
import app.interpret.BindAccountClickListener
import com.journeyapps.barcodescanner.ScanOptions
import prefs.PreferenceStore
import java.util.Arrays

class BindAccountActivity : InitActivity() {

    internal val viewBind: ActivityBindAccountBinding get() = binding as ActivityBindAccountBinding

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the started state.
     */
    private val launcher = registerForActivityResult(ScanContract(),
            ActionDispatcher(2, this) as ActivityResultCallback<ScanIntentResult>
    )

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_bind_account
    }

    override fun initListeners() {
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

    override fun initViews() {
    }

    override fun initStatusBar() {
        val statusBarColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
        setStatusBar(statusBarColor, false)
        val bottomColor = ContextCompat.getColor(mContext, R.color.color_0D0F13)
        window.navigationBarColor = bottomColor
    }

    override fun initData() {
        // The avatar string read from preferences is passed straight to Glide, and the placeholder
        // drawable shows while it loads.
        val avatar = PreferenceStore.getString(mContext, null, "avatar")
        Glide.with(viewBind.iv).load(avatar).placeholder(R.drawable.icon_default_avatar).into(viewBind.iv)
    }

    fun startScan(){
        val opt = ScanOptions()
        // Limits decoding to QR codes, uses camera 0, turns off the beep and asks for the barcode
        // image in the result.
        opt.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"))
        opt.addExtra("SCAN_CAMERA_ID", 0)
        opt.addExtra("BEEP_ENABLED", false)
        opt.addExtra("BARCODE_IMAGE_ENABLED", true)
        launcher.launch(opt)
    }

}
