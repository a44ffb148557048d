/*
 * Writes the camera's JPEG bytes to a file named by the current time, then reports either the
 * file's URI or the write error to the preview's listener.
 */
package camera;

import android.hardware.Camera;
import android.net.Uri;

import com.zenvatra.common.camera.CameraPreview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves a taken picture as a JPEG under the preview's save path and hands it to the preview's listener. */
public final class CameraPreviewCallback implements Camera.PictureCallback {

    public final CameraPreview preview;

    public CameraPreviewCallback(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Cleared before the write, so it is reset even when saving fails.
        preview.focusLocked = false;
        File file = new File(preview.sanBoxPath, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // After a failed write no URI is reported; with no listener set, nothing is reported
            // at all.
            if (preview.cameraListener != null) preview.cameraListener.onFailure(e);
            return;
        }
        if (preview.cameraListener != null) preview.cameraListener.onActivityResult(Uri.fromFile(file));
    }
}
