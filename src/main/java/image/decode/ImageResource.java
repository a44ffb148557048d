/*
 * Holds one loaded value with a type code: 0 is a File, 1 a Bitmap, 2 a byte array, and any other
 * code an AnimatedImageDrawable. Every Resource method switches on that code, so the code and the
 * stored object's class must agree or the casts throw. Only the animated drawable needs any work
 * when it is recycled.
 */
package image.decode;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class ImageResource implements Resource {
    /**
     * The stored object; because the field is final, it and type never change after construction.
     */
    public final Object data;
    public final int type;

    public ImageResource(byte[] bArr) {
        this.type = 2;
        Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.data = bArr;
    }

    public ImageResource(File file) {
        this.type = 0;
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.data = file;
    }

    @Override // engine.Resource
    public final int getSize() {
        switch (this.type) {
            case 0:
                // A file counts as size 1, whatever its length on disk.
                return 1;
            case 1:
                return Util.getBitmapByteSize((Bitmap) this.data);
            case 2:
                return ((byte[]) this.data).length;
            default:
                // Estimated as two full ARGB_8888 frames; for example, if the helper gives 4 bytes
                // per pixel, a 100 by 50 drawable counts 100*50*4*2 = 40000.
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                int intrinsicWidth = animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                return Util.getBytesPerPixel(config) * intrinsicWidth * 2;
        }
    }

    @Override // engine.Resource
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                // Reports the stored object's runtime class rather than a fixed File.class.
                return this.data.getClass();
            case 1:
                return Bitmap.class;
            case 2:
                return byte[].class;
            default:
                return Drawable.class;
        }
    }

    @Override // engine.Resource
    public final void recycle() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                break;
            // Stops playback and clears animation callbacks, while the other types hold nothing to
            // release here.
            default:
                ((AnimatedImageDrawable) this.data).stop();
                ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
                break;
        }
    }

    /**
     * Sets type and data with no null or class check, so callers must pair them correctly, for
     * example code 1 with a Bitmap as MultiSourceDecoder does.
     */
    public ImageResource(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    private final void close() {
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override // engine.Resource
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.data;
            case 1:
                return (Bitmap) this.data;
            case 2:
                return (byte[]) this.data;
            default:
                return (AnimatedImageDrawable) this.data;
        }
    }
}
