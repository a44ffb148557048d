/*
 * Listener that a screen registers on CameraPreview.setOnCameraListener.
 */
package preview;

public interface CameraListener {
}
