package app.photo

import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.zenvatra.main.crop.TakePhotosActivity
import com.google.android.gms.tasks.OnFailureListener
import preview.CameraListener

class PhotoResultCallback(val activity: TakePhotosActivity) :
    ActivityResultCallback<Uri?>, CameraListener, OnFailureListener {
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
        activity.showToast2(t.message ?: "OCR failed")
        activity.resetToCamera()

    }
}
