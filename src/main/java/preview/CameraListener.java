package preview;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/** Told of the camera preview's captures: the saved picture's Uri, or why capturing failed. */
public interface CameraListener extends ActivityResultCallback<Uri> {

    void onFailure(Exception e);
}
