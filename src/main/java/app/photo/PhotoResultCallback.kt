/*
 * Takes the image Uri chosen for TakePhotosActivity and sends its file path to cropping when
 * isMeeting is set, or to photo handling otherwise. It also acts as the failure listener, which
 * hides loading, reports the error and returns to the camera.
 */
package app.photo

import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import app.internal.UriFileUtils
import com.zenvatra.main.crop.TakePhotosActivity
import com.google.android.gms.tasks.OnFailureListener
import preview.CameraListener

class PhotoResultCallback(val activity: TakePhotosActivity) :
    ActivityResultCallback<Uri?>, CameraListener, OnFailureListener {
    override fun onActivityResult(uri: Uri?) {
        // A null Uri, as from a cancelled pick, is ignored.
        if (uri != null) {
            // the album hands a content Uri, whose path is no file: its picture is copied into the cache first
            val path = if (uri.scheme == "content") UriFileUtils.copyUriToCache(activity, uri, UriFileUtils.resolveDisplayName(activity, uri))?.path else uri.path
            if (activity.isMeeting) {
                // If the copy into the cache fails, the path is null and an empty string is passed
                // on.
                activity.startCrop(path ?: "")
            } else {
                activity.handleCapturedPhoto(path ?: "")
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
