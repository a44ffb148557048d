/*
 * Ends a tap-to-focus of CameraPreview: when the camera reports the focus done, the focus circle
 * is taken away (CameraPreview also clears it after three seconds if no report comes).
 */
package preview;

import android.hardware.Camera;

import com.zenvatra.common.camera.CameraPreview;

public class AutoFocusListener implements Camera.AutoFocusCallback {

    public final CameraPreview preview;

    public AutoFocusListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        preview.focusing = false;
        preview.postInvalidate();
    }
}
