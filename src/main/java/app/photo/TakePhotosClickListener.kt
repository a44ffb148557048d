/*
 * Handles the photo screen's clicks, with action choosing the job. 0 takes a picture, 1 opens the
 * image picker, 2 closes the screen and 3 returns to the camera. Any other value opens the
 * language picker. The target languages are fetched from the server only while toLanguages is
 * empty; they are added to that list and then shown, and later clicks reuse the list.
 */
package app.photo

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.zenvatra.main.crop.TakePhotosActivity
import app.api.ApiCallHandler
import app.api.ResultCallback
import app.api.ApiClient
import app.api.ApiHelper
import camera.CameraPreviewCallback
import com.zenvatra.api.bean.TextLanguageBean
import com.zenvatra.main.bean.LanguageBean

class TakePhotosClickListener(
    val activity: TakePhotosActivity,
    val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val cameraPreview = activity.cameraPreview
                // Focus stays locked while the shot is taken; if takePicture throws, the lock is
                // undone here and the user is told.
                cameraPreview.focusLocked = true
                try {
                    cameraPreview.camera.takePicture(null, null, null, CameraPreviewCallback(cameraPreview))
                } catch (e: Exception) {
                    e.printStackTrace()
                    cameraPreview.focusLocked = false
                    activity.showToast2("Failed to take photo")
                }
            }
            1 -> {
                // If the launcher is null, the click does nothing; the MIME filter limits the
                // picker to images.
                activity.pickImageLauncher?.launch("image/*")
            }
            2 -> {
                activity.finish()
            }
            3 -> {
                activity.resetToCamera()
            }
            else -> {
                // Languages are loaded once, then the picker is shown
                if (activity.toLanguages.isEmpty()) {
                    activity.showLoading()
                    ApiHelper.getInstance()
                    // Loading shows until one of the two callbacks runs, and both of them hide it.
                    ApiCallHandler().enqueue(ApiClient.getApi(activity.activity).getTextLanguages(), object : ResultCallback {
                        override fun onFailure(code: Int, message: String?) {
                            activity.hideLoading()
                            Log.e("TakePhotosActivity", "Failed to fetch languages: $message")
                            activity.showToast2("Failed to fetch languages")
                        }

                        override fun onSuccess(code: Int, data: Any?) {
                            activity.hideLoading()
                            try {
                                val languages = (data as TextLanguageBean).languages

                                // Each entry's value becomes the first LanguageBean argument and
                                // its key the second, with nulls turned into empty strings.
                                languages.forEach {
                                    activity.toLanguages.add(
                                        LanguageBean(
                                            it.value ?: "",
                                            it.key ?: ""
                                        )
                                    )
                                }
                                activity.showLanguageDialog()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.e("TakePhotosActivity", "Error parsing languages", e)
                                activity.showToast2("Failed to load languages")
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
