/*
 * Shows the code-binding screen with the current device's name, wires three views to click
 * listeners and opens a QR scanner whose result goes to a dispatcher callback. The launcher exists
 * from construction, so startScan can be called at any time after the activity is created.
 */
package com.zenvatra.main.activity.home

import adapter.ActionDispatcher
import androidx.core.content.ContextCompat
import androidx.activity.result.ActivityResultCallback
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityBindCodeBinding
import app.common.AppConfig
import app.interpret.BindCodeClickListener
import com.journeyapps.barcodescanner.ScanOptions
import java.util.Arrays

class BindCodeActivity : InitActivity() {

    internal val viewBind: ActivityBindCodeBinding get() = binding as ActivityBindCodeBinding

    /**
     * Must be registered before the activity starts, so it is created with the activity rather
     * than on click.
     */
    private val launcher = registerForActivityResult(ScanContract(),
        ActionDispatcher(3, this) as ActivityResultCallback<ScanIntentResult>
    )

    override fun getBindingLayoutId(): Int {
        return R.layout.activity_bind_code
    }

    override fun initListeners() {
        viewBind.viewTitle.backButton.setOnClickListener(
            BindCodeClickListener(this, 0)
        )
        viewBind.ivScan.setOnClickListener(
            BindCodeClickListener(this, 1)
        )
        viewBind.tvBind.setOnClickListener(
            BindCodeClickListener(this, 2)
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
        // If no device info is stored, the name view keeps whatever text the layout gives it.
        AppConfig.mDeviceInfo?.let {
            viewBind.tvName.setText(it.name)
        }
    }

    fun startScan(){
        val opt = ScanOptions()
        // Same scan settings as the account screen: QR only, camera 0, silent, with the barcode
        // image kept.
        opt.setDesiredBarcodeFormats(Arrays.asList("QR_CODE"))
        opt.addExtra("SCAN_CAMERA_ID", 0)
        opt.addExtra("BEEP_ENABLED", false)
        opt.addExtra("BARCODE_IMAGE_ENABLED", true)
        launcher.launch(opt)
    }

}
