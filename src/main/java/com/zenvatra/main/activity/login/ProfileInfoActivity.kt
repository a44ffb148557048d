/*
 * Shows the signed-in user's profile: account id, nickname, the avatar from the stored "avatar"
 * preference, and the email and phone rows, each made visible only when a value is stored. Three
 * activity-result launchers share ProfileInfoResultCallback, and its index 0, 1 or 2 selects which
 * result it handles: picked content, a taken photo, or a crop result. startCrop sends a source
 * image to UCrop and receives the cropped file back through cropLauncher. cropUri is an open field
 * that code outside this class can read and set. Clicks go to ProfileInfoClickListener by index,
 * and a LoginSuccessEvent whose isLogin is false closes the screen.
 */
package com.zenvatra.main.activity.login

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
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
    val pickImageLauncher: ActivityResultLauncher<String>

    @JvmField
    var cropUri: Uri? = null
    val takePhotoLauncher: ActivityResultLauncher<Uri>
    val cropLauncher: ActivityResultLauncher<Intent>

    /**
     * Registration runs during construction because the Activity Result API only accepts
     * registerForActivityResult calls made before the activity reaches STARTED. A later call
     * throws.
     */
    init {
        pickImageLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ProfileInfoResultCallback(this, 0) as ActivityResultCallback<Uri?>
        )
        takePhotoLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            ProfileInfoResultCallback(this, 1) as ActivityResultCallback<Boolean>
        )
        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ProfileInfoResultCallback(this, 2) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun getBindingLayoutId(): Int = R.layout.activity_profile_info

    override fun initViews() {
        // A missing profile or userId leaves the account text empty instead of showing "null".
        val userId = AppConfig.mProfileInfo?.userId ?: ""
        viewBind.accountText.text = if (!TextUtils.isEmpty(userId)) userId else ""
        viewBind.nickNameText.text = AppConfig.getNickName()
        if (!TextUtils.isEmpty(AppConfig.getUserEmail())) {
            viewBind.emailLayout.visibility = View.VISIBLE
            viewBind.emailText.text = AppConfig.getUserEmail()
        }
        if (!TextUtils.isEmpty(AppConfig.getPhoneNumber())) {
            viewBind.phoneLayout.visibility = View.VISIBLE
            viewBind.phoneText.text = AppConfig.getPhoneNumber()
        }
        // The preference may hold no avatar, in which case the default avatar drawable is passed
        // along with it.
        val url = PreferenceStore.getString(activeActivity, null, "avatar")
        z0.a(viewBind.avatarImage, url, R.drawable.icon_default_avatar)
    }

    //region ========== 点击事件 ==========
    override fun initData() {
        viewBind.viewTitle.backButton.setOnClickListener(ProfileInfoClickListener(this, 0))
        viewBind.nickNameText.setOnClickListener(ProfileInfoClickListener(this, 1))
        viewBind.emailLayout.setOnClickListener(ProfileInfoClickListener(this, 2))
        viewBind.phoneLayout.setOnClickListener(ProfileInfoClickListener(this, 3))
        viewBind.avatarImage.setOnClickListener(ProfileInfoClickListener(this, 4))
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginSuccessEvent?) {
        // Null events are ignored. Only a logout event, with isLogin false, closes the screen,
        // while a login event leaves it open.
        if (event == null) return
        if (!event.isLogin) {
            finish()
        }
    }

    override fun initListeners() {
        // The binding is cast here, so this must run before initViews and initData use viewBind.
        viewBind = binding as ActivityProfileInfoBinding
    }

    override fun initStatusBar() {
        setStatusBar(ContextCompat.getColor(activeActivity, R.color.color_0D0F13), false)
        window.navigationBarColor = ContextCompat.getColor(activeActivity, R.color.color_0D0F13)
    }

    //region ========== 头像 ==========
    fun startCrop(sourceUri: Uri) {
        val dir = StoragePaths.INSTANCE.cropDir
        // The crop directory is created first so UCrop has a place to write its output file.
        FileUtils.ensureDirectory(FileUtils.getFileOrNull(dir))
        // The current millis make each name unique. MessageFormat applies locale number grouping,
        // so an English locale yields a name like CROP_1,234,567_avatar.png.
        val cropFile = File(dir, MessageFormat.format("CROP_{0}_{1}", System.currentTimeMillis(), "avatar.png"))
        val options = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(activeActivity, R.color.color_0D0F13))
            setToolbarWidgetColor(Color.WHITE)
            setStatusBarColor(ContextCompat.getColor(activeActivity, R.color.color_0D0F13))
            setHideBottomControls(false)
            // PNG output at quality 100 keeps the cropped avatar lossless.
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(100)
            // Free-style crop lets the user resize the frame to any aspect ratio.
            setFreeStyleCropEnabled(true)
            setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
        }
        cropLauncher.launch(UCrop.of(sourceUri, Uri.fromFile(cropFile)).withOptions(options).getIntent(this))
    }
    //endregion
}
