package frames;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T1_2;

/**
 * One camera frame handed to text recognition: its bytes, time stamp in microseconds, size and
 * rotation code.
 */
public final class ImageFrame {
    public final byte[] data;
    public final long timestampMicros;
    public final T1_2 size;
    public final int rotation;

    public ImageFrame(byte[] data, long timestampMicros, T1_2 size, int rotation) {
        this.data = data;
        this.timestampMicros = timestampMicros;
        this.size = size;
        this.rotation = rotation;
    }
}
