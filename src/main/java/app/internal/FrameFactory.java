/*
 * Converts a ByteBuffer plus zbnx metadata into an ImageFrame. It combines the buffer's backing
 * array, a T1_2 built from zbb and zbc, the zbe value times 1000 computed as a long, and a
 * rotation code remapped from zbd.
 */
package app.internal;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.T1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

import frames.ImageFrame;

import java.nio.ByteBuffer;

public abstract class FrameFactory {

    public static ImageFrame createFrame(ByteBuffer byteBuffer,
                                              zbnx metadata) {
        // array() returns the whole backing array, ignoring position and limit, and throws for
        // direct or read-only buffers.
        byte[] bufferBuffer = byteBuffer.array();
        int rawRotation = metadata.zbd();
        // codes 1, 2 and 3 map to 4, 3 and 2; anything else maps to 1
        int sizsiz;
        if (rawRotation == 1) {
            sizsiz = 4;
        } else if (rawRotation != 2) {
            sizsiz = 2;
            if (rawRotation != 3) {
                sizsiz = 1;
            }
        } else sizsiz = 3;

        T1_2 bufferLike = new T1_2(metadata.zbb(), metadata.zbc());
        long timestamp = metadata.zbe() * 1000L;
        ImageFrame frame
                = new ImageFrame(bufferBuffer, timestamp, bufferLike, sizsiz);
        return frame;
    }
}
