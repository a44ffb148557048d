package app.photo

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.zenvatra.main.crop.TakePhotosActivity
import app.api.ApiCallHandler
import api.ApiCaller
import app.api.ApiClient
import app.api.ApiHelper
import camera.CameraPreviewCallback
import model.LanguageBean

class TakePhotosClickListener(
    val activity: TakePhotosActivity,
    val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val cameraPreview = activity.mCameraPreview
                cameraPreview.isCapturing = true
                try {
                    cameraPreview.camera.takePicture(null, null, null, CameraPreviewCallback(cameraPreview))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                activity.pickImageLauncher?.launch("image/*")
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                activity.showCameraPreview()
            }
            else -> {
                // Languages are loaded once, then the picker is shown
                if (activity.toLanguages.isEmpty()) {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    ApiCaller().enqueue(ApiClient.getInstance(activity.activity).getLanguages(), object : ApiCallHandler() {
                        override fun onFailed(code: Int, message: String?) {
                            activity.hideLoading()
                            Log.e("TakePhotosActivity", "Failed to fetch languages: $message")
                            activity.showToast("Failed to fetch languages")
                        }

                        override fun onSucceed(json: String?) {
                            activity.hideLoading()
                            try {
                                val coll = JSON.parseArray(json, LanguageBean::class.java)

                                coll.forEach {
                                    activity.toLanguages.add(
                                        DropdownItem(
                                            it?.language ?: "",
                                            it?.languageName ?: ""
                                        )
                                    )
                                }
                                activity.showLanguageDialog()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.e("TakePhotosActivity", "Error parsing languages", e)
                                activity.showToast("Failed to load languages")
                            }
                        }
                    })
                } else {
                    activity.showLanguageDialog()
                }
            }
        }
    }
}
