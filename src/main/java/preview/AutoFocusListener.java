package preview;

import android.hardware.Camera;

import com.zenvatra.common.camera.CameraPreview;

/** Ends a tap-to-focus: the focus circle goes away once the camera has focused. */
public final class AutoFocusListener implements Camera.AutoFocusCallback {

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
