package com.zenvatra.main.activity.login

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.login.ProfileInfoClickListener
import app.login.ProfileInfoResultCallback
import com.google.android.gms.internal.play_billing.z0
import com.zenvatra.common.base.InitActivity
import com.zenvatra.main.R
import com.zenvatra.main.databinding.ActivityProfileInfoBinding
import com.zenvatra.main.event.LoginSuccessEvent
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import prefs.PreferenceStore
import java.io.File
import java.text.MessageFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.AppConfig
import app.common.StoragePaths
import app.dispatch.FileUtils

class ProfileInfoActivity : InitActivity() {

    lateinit var viewBind: ActivityProfileInfoBinding
    val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    @JvmField
    var cropUri: Uri? = null
    val takePhotoLauncher: ActivityResultLauncher<Uri>

    init {
        pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            ProfileInfoResultCallback(this, 0)
        )
        takePhotoLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            ProfileInfoResultCallback(this, 1)
        )
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ProfileInfoResultCallback(this, 2)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_profile_info

    override fun initView() {
        val userId = AppConfig.mProfileInfo?.userId ?: ""
        viewBind.e.text = if (!TextUtils.isEmpty(userId)) userId else ""
        viewBind.g.text = AppConfig.getNickName()
        if (!TextUtils.isEmpty(AppConfig.getUserEmail())) {
            viewBind.c.visibility = View.VISIBLE
            viewBind.f.text = AppConfig.getUserEmail()
        }
        if (!TextUtils.isEmpty(AppConfig.getPhoneNumber())) {
            viewBind.d.visibility = View.VISIBLE
            viewBind.h.text = AppConfig.getPhoneNumber()
        }
        val url = PreferenceStore.getString(baseActivity, null, "avatar")
        z0.a(viewBind.b, url, R.drawable.icon_default_avatar)
    }

    //region ========== 点击事件 ==========
    override fun bindListeners() {
        viewBind.a.a.setOnClickListener(ProfileInfoClickListener(this, 0))
        viewBind.g.setOnClickListener(ProfileInfoClickListener(this, 1))
        viewBind.c.setOnClickListener(ProfileInfoClickListener(this, 2))
        viewBind.d.setOnClickListener(ProfileInfoClickListener(this, 3))
        viewBind.b.setOnClickListener(ProfileInfoClickListener(this, 4))
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginSuccessEvent?) {
        if (event == null) return
        if (!event.isLogin) {
            finish()
        }
    }

    override fun bindViewBinding() {
        viewBind = binding as ActivityProfileInfoBinding
    }

    override fun setupSystemBars() {
        setStatusBar(ContextCompat.getColor(baseActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(baseActivity, R.color.color_0D0F13)
    }

    //region ========== 头像 ==========
    fun startCrop(sourceUri: Uri) {
        val dir = StoragePaths.INSTANCE.cropDir
        FileUtils.ensureDirectory(FileUtils.getFileOrNull(dir))
        val cropFile = File(dir, MessageFormat.format("CROP_{0}_{1}", System.currentTimeMillis(), "avatar.png"))
        val options = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(baseActivity, R.color.color_0D0F13))
            setToolbarWidgetColor(Color.WHITE)
            setStatusBarColor(ContextCompat.getColor(baseActivity, R.color.color_0D0F13))
            setHideBottomControls(false)
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(100)
            setFreeStyleCropEnabled(true)
            setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
        }
        UCrop.of(sourceUri, Uri.fromFile(cropFile)).withOptions(options).start(this)
    }
    //endregion
}
