package app.photo

import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.zenvatra.main.crop.TakePhotosActivity
import camera.CaptureErrorListener

class PhotoResultCallback(val activity: TakePhotosActivity) :
    ActivityResultCallback<Uri?>, CaptureErrorListener, E0.c {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            if (activity.isMeeting) {
                activity.startCrop(uri.path ?: "")
            } else {
                activity.handleCapturedPhoto(uri.path ?: "")
            }
        }
    }

    override fun onFailure(t: kotlin.Exception) {
        activity.hideLoading()
        Log.e("TakePhotosActivity", "OCR failed", t)
        activity.showToast(t.message ?: "OCR failed")
        activity.showCameraPreview()

    }
}
