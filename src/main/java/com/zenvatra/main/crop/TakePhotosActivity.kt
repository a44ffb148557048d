/*
 * A capture screen takes a photo from the camera or picks one from the album, can crop it with
 * UCrop, then runs ML Kit text recognition on it or hands the file path back to the caller.
 * initViews wires each control to a TakePhotosClickListener, and initData registers the picker,
 * prepares the camera's sandbox folder and loads the saved OCR languages. Picker results, camera
 * results and OCR failures all go to PhotoResultCallback instances bound to this activity.
 * startCrop either launches UCrop or returns at once. The crop result comes back through
 * onActivityResult and is then returned or passed to handleCapturedPhoto, depending on isMeeting.
 * The language fields, the useCrop and isMeeting flags and the cached dialog are shared by these
 * methods, and resetToCamera undoes what handleCapturedPhoto hides.
 */
package com.zenvatra.main.crop

import app.dispatch.FileUtils
import app.dispatch.TaskDispatcher
import app.photo.OcrResultLambda
import app.photo.PhotoResultCallback
import app.photo.CallbackForwarder
import app.photo.TakePhotosClickListener
import app.photo.TakePhotosHelper
import app.dialog.LanguageSelectDialog
import com.zenvatra.main.R
import com.zenvatra.main.bean.LanguageBean
import com.zenvatra.main.bean.OcrLanguageBean
import com.zenvatra.main.view.OCROverlayView
import com.zenvatra.common.base.InitActivity
import com.zenvatra.common.camera.CameraPreview
import com.alibaba.fastjson.JSON
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.common.InputImage
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.io.File
import java.text.MessageFormat
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import app.common.StoragePaths
import chinese.ChineseRecognizerOptions
import prefs.PreferenceStore
import recognition.TextRecognizerFactory

class TakePhotosActivity : InitActivity() {
    lateinit var cameraPreview: CameraPreview
    lateinit var ivCapturedPhoto: ImageView
    lateinit var ocrOverlayView: OCROverlayView
    lateinit var btnContinue: View
    /**
     * When true, startCrop opens UCrop first; when false, the path goes straight back through
     * returnResult.
     */
    var useCrop: Boolean = false
    /**
     * Hides the tip and top bar in initData, and makes a finished crop go back to the caller
     * instead of to OCR.
     */
    var isMeeting: Boolean = false
    /**
     * Set by handleCapturedPhoto to the file whose bitmap is currently shown.
     */
    var photoPath: String? = null
    /**
     * Built lazily by showLanguageDialog and then reused for every later show.
     */
    var languageDialog: LanguageSelectDialog? = null
    lateinit var ivTakePhoto: View
    lateinit var ivOpenAlbum: View
    lateinit var ivClose: View
    lateinit var tip: View

    lateinit var pickImageLauncher: ActivityResultLauncher<String>

    /**
     * Overwritten from the "ocr_language" preference in initData and onNewIntent; fromLanguageCode
     * also decides which recognizer handleCapturedPhoto builds.
     */
    var fromLanguageCode = "zh"
    var toLanguageCode = "en"
    var fromLanguageName = "简体中文"
    var toLanguageName = "English"
    /**
     * These four properties read and write the backing fields directly, so code that assigns
     * `from` changes fromLanguageCode too.
     */
    var from: String
        get() = fromLanguageCode
        set(value) { fromLanguageCode = value }
    var to: String
        get() = toLanguageCode
        set(value) { toLanguageCode = value }
    var fromName: String
        get() = fromLanguageName
        set(value) { fromLanguageName = value }
    var toName: String
        get() = toLanguageName
        set(value) { toLanguageName = value }
    /**
     * Passed to the dialog only when it is first created in showLanguageDialog.
     */
    val fromLanguages = ArrayList<LanguageBean>()
    val toLanguages = ArrayList<LanguageBean>()

    override fun getBindingLayoutId(): Int = R.layout.activity_take_photos

    override fun initListeners() {
    }

    override fun initViews() {
        cameraPreview = findViewById(R.id.camera_pre_view)
        ivCapturedPhoto = findViewById(R.id.iv_captured_photo)
        ocrOverlayView = findViewById(R.id.ocr_overlay_view)
        btnContinue = findViewById(R.id.btn_continue)
        ivTakePhoto = findViewById(R.id.iv_take_photo)
        ivOpenAlbum = findViewById(R.id.iv_open_album)
        ivClose = findViewById(R.id.iv_close)
        tip = findViewById(R.id.tip)
        // Each view shares the same listener class, and the integer (0 to 4) is what tells the
        // calls apart.
        ivTakePhoto.setOnClickListener(TakePhotosClickListener(this, 0))
        ivOpenAlbum.setOnClickListener(TakePhotosClickListener(this, 1))
        ivClose.setOnClickListener(TakePhotosClickListener(this, 2))
        btnContinue.setOnClickListener(TakePhotosClickListener(this, 3))
        findViewById<View>(R.id.cl_top).setOnClickListener(TakePhotosClickListener(this, 4))

    }

    override fun initData() {
        // An activity result launcher must be registered before the activity reaches STARTED,
        // which is why this happens here and not when a click opens the album.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent(),PhotoResultCallback(this))

        // A default sandbox folder under the app's external Pictures directory is used only when
        // no path was set earlier.
        if (TextUtils.isEmpty(cameraPreview.sanBoxPath)) {
            // 设置拍照后照片存储路径
            cameraPreview.sanBoxPath = cameraPreview.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .absolutePath + File.separatorChar + "sanbox"
        }
        // The folder has to exist before the camera writes captured photos into it.
        FileUtils.ensureDirectory(File(cameraPreview.sanBoxPath))
        cameraPreview.setOnCameraListener(PhotoResultCallback(this))

        if (isMeeting) {
            tip.visibility = View.GONE
            findViewById<View>(R.id.cl_top).visibility = View.GONE
        }

        // Load the saved OCR language settings
        val languageJson = PreferenceStore.getString(mContext, null, "ocr_language")
        // An empty or missing preference falls back to the defaults of a new OcrLanguageBean.
        val languageBean = if (!TextUtils.isEmpty(languageJson)) {
            JSON.parseObject(languageJson, OcrLanguageBean::class.java)
        } else {
            OcrLanguageBean() // Default values
        }
        fromLanguageCode = languageBean.from
        fromLanguageName = languageBean.fromName
        toLanguageCode = languageBean.to
        toLanguageName = languageBean.toName
        Log.d("TakePhotosActivity", "Loaded language: from=$fromLanguageCode ($fromLanguageName), to=$toLanguageCode ($toLanguageName)")

        // Update UI to reflect loaded language
        (findViewById<TextView>(R.id.tv_from)).text = fromLanguageName
        (findViewById<TextView>(R.id.tv_to)).text = toLanguageName
    }

    /**
     * Makes the window fullscreen with translucent status and navigation bars, lets content reach
     * into display cutouts on API 28 and higher, and keeps the screen on while the camera is open.
     */
    override fun initStatusBar() {
        window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    // 通知栏颜色透明
    window.setFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    )
    // 虚拟按键颜色透明
    window.setFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    // 刘海屏风格适配  全面屏
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Window attributes are copied, changed and assigned back, because the change takes effect
        // only when the attributes are set again.
        val lp = window.attributes
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = lp
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * Immersive flags are applied again each time the window regains focus, because the system can
     * reset them while focus is elsewhere.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView = window.decorView
            decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        )
        }
    }

    /**
     * Decodes the file, freezes the preview, swaps the capture controls for the still image with a
     * loading indicator, and starts recognition. If decoding returns null, it shows a toast and
     * the camera UI stays as it was.
     */
    fun handleCapturedPhoto(path: String) {
        var bitmap: Bitmap? = null
        bitmap = BitmapFactory.decodeFile(path) // Load full image
        if (bitmap == null) {
            showToast2("Failed to capture photo")
            return
        }
        Log.d("TakePhotosActivity", "handleCapturedPhoto: path=$path, size=${bitmap.width}x${bitmap.height}")

        // Stop camera preview
        cameraPreview.camera?.let {
            it.stopPreview()
            cameraPreview.previewing = false
        }
        cameraPreview.visibility = View.GONE
        ivTakePhoto.visibility = View.GONE
        ivOpenAlbum.visibility = View.GONE
        tip.visibility = View.GONE
        ivClose.visibility = View.GONE

        photoPath = path
        // Show and set photo
        ivCapturedPhoto.setImageBitmap(bitmap)
        ivCapturedPhoto.visibility = View.VISIBLE
        showLoading()

        // Select OCR recognizer based on language
        val recognizer: TextRecognizer = if (fromLanguageCode == "zh" || fromLanguageCode == "zh-CN" || fromLanguageCode == "zh-TW") {
            Log.d("TakePhotosActivity", "Using Chinese OCR recognizer for source language: $fromLanguageCode")
            TextRecognizerFactory.create(ChineseRecognizerOptions())
        } else {
            Log.d("TakePhotosActivity", "Using Latin OCR recognizer for source language: $fromLanguageCode")
            TextRecognizerFactory.create(TextRecognizerOptions.DEFAULT_OPTIONS)
        }

        val recognitionStartTime = SystemClock.elapsedRealtime() // Track start using SystemClock

        // Perform OCR
        val image = InputImage.fromBitmap(bitmap, 0)
        val inferenceTask: Task<Text> = recognizer.process(image)

        // Deliver results on the main thread
        val resultHandler = OcrResultLambda(0, this, bitmap)
        val successListener = CallbackForwarder(0, resultHandler)
        // All three listeners run on the main thread, so they can update views directly.
        val executor: Executor = TaskExecutors.MAIN_THREAD
        inferenceTask.addOnSuccessListener(executor, successListener::d)
        inferenceTask.addOnFailureListener(executor, PhotoResultCallback(this))
        // The complete listener fires after either success or failure, so the recognizer built for
        // this photo is closed in both cases.
        inferenceTask.addOnCompleteListener(executor) { recognizer.close() }
    }

    /**
     * Treats uriString as a filesystem path, not as a content URI.
     */
    fun startCrop(uriString: String) {
        if (useCrop) {
            val sourceFile = File(uriString)
            val destInternalDir = StoragePaths.INSTANCE.getCropDir()
            FileUtils.ensureDirectory(FileUtils.getFileOrNull(destInternalDir))
            // MessageFormat formats the millisecond number with locale grouping; in an English
            // locale, a time of 1234567 and a source "a.jpg" give "CROP_1,234,567_a.jpg".
            val uCropFile = File(
                destInternalDir, MessageFormat.format(
                    "CROP_{0}_{1}", System.currentTimeMillis(),
                    sourceFile.name
                )
            )
            // The crop is saved losslessly as PNG, and the user can resize the crop frame freely
            // instead of a fixed aspect ratio.
            val options = UCrop.Options()
            options.setToolbarColor(ContextCompat.getColor(mContext, R.color.color_0D0F13))
            options.setToolbarWidgetColor(Color.WHITE)
            options.setStatusBarColor(ContextCompat.getColor(mContext, R.color.color_0D0F13))
            options.setHideBottomControls(false)
            options.setCompressionFormat(Bitmap.CompressFormat.PNG)
            options.setCompressionQuality(100)
            options.setFreeStyleCropEnabled(true)
            options.setAllowedGestures(
                UCropActivity.SCALE, UCropActivity.ROTATE,
                UCropActivity.ALL
            )
            // UCrop reports back through onActivityResult with UCrop.REQUEST_CROP.
            UCrop.of(Uri.fromFile(sourceFile), Uri.fromFile(uCropFile))
                .withOptions(options)
                .start(this)
        } else {
            // Without cropping, the original path goes back to the caller and the activity
            // finishes.
            returnResult(uriString)
        }
    }

    /**
     * Reverses handleCapturedPhoto: it restarts the preview if a camera exists, hides the still
     * image, overlay and continue button, clears the overlay's blocks with a 0x0 size and shows
     * the capture controls again.
     */
    fun resetToCamera() {
        cameraPreview.visibility = View.VISIBLE
        cameraPreview.camera?.let {
            it.startPreview()
            cameraPreview.previewing = true
        }
        ivCapturedPhoto.visibility = View.GONE
        ocrOverlayView.visibility = View.GONE
        ocrOverlayView.setTextBlocks(emptyList(), 0, 0)
        btnContinue.visibility = View.GONE
        ivTakePhoto.visibility = View.VISIBLE
        ivOpenAlbum.visibility = View.VISIBLE
        tip.visibility = View.VISIBLE
        ivClose.visibility = View.VISIBLE
    }

    /**
     * Every call pushes the current language pair into the dialog, because onNewIntent or the
     * dialog's listener may have changed it since the last show.
     */
    fun showLanguageDialog() {
        if (languageDialog == null) {
            val dialog = LanguageSelectDialog(mContext)
            // mode 1 and the TakePhotosHelper listener (code 0) are set only once, when the dialog
            // is created.
            dialog.mode = 1
            dialog.setLanguages(fromLanguages, toLanguages)
            dialog.listener = TakePhotosHelper(0, this, dialog)
            languageDialog = dialog
        }
        languageDialog?.let {
            it.setFromTo(fromLanguageCode, fromLanguageName, toLanguageCode, toLanguageName)
            it.show()
        }
    }

    /**
     * When the activity is reused, the crop and meeting flags come from the new intent, and any
     * flag missing from it resets to false. The language pair is reloaded the same way as in
     * initData.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        useCrop = intent.getBooleanExtra("useCrop", false)
        isMeeting = intent.getBooleanExtra("isMeeting", false)

        // Reload language settings to ensure latest values
        val languageJson = PreferenceStore.getString(mContext, null, "ocr_language")
        val languageBean = if (!TextUtils.isEmpty(languageJson)) {
            JSON.parseObject(languageJson, OcrLanguageBean::class.java)
        } else {
            OcrLanguageBean() // Default values
        }
        fromLanguageCode = languageBean.from
        fromLanguageName = languageBean.fromName
        toLanguageCode = languageBean.to
        toLanguageName = languageBean.toName

        // Update UI to reflect current language
        (findViewById<TextView>(R.id.tv_from)).text = fromLanguageName
        (findViewById<TextView>(R.id.tv_to)).text = toLanguageName
        Log.d("TakePhotosActivity", "onNewIntent: Reloaded language: from=$fromLanguageCode ($fromLanguageName), to=$toLanguageCode ($toLanguageName)")
    }

    /**
     * Only a successful UCrop result with data is handled; a null output URI or null path ends the
     * call without feedback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode.toInt() == UCrop.REQUEST_CROP && data != null) {
                val resultUri = UCrop.getOutput(data) ?: return
                val path = resultUri.path
                if (path != null) {
                    if (isMeeting) {
                        returnResult(path)
                    } else {
                        handleCapturedPhoto(path)
                    }
                }
            }
        }
    }

    /**
     * Sends the image path together with both language codes and names as RESULT_OK, then finishes
     * this activity.
     */
    fun returnResult(path: String) {
        val resultIntent = Intent().apply {
            putExtra("path", path)
            putExtra("from", fromLanguageCode)
            putExtra("fromName", fromLanguageName)
            putExtra("to", toLanguageCode)
            putExtra("toName", toLanguageName)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    companion object
}
