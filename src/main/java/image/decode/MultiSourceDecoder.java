/*
 * Wraps an already-loaded source in a Resource without real decoding, with the source kind chosen
 * at construction: 0 wraps a File, 1 wraps a Bitmap, and any other code wraps a Drawable. handles
 * accepts every input of the expected class, and decode only wraps it.
 */
package image.decode;

import drawable.DrawableResource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class MultiSourceDecoder implements ResourceDecoder {
    /**
     * Chooses the branch in both methods, so it must agree with the class of the objects passed
     * in.
     */
    public final int type;

    public MultiSourceDecoder(int i) {
        this.type = i;
    }

    @Override // load.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        // the casts only check the source type
        switch (this.type) {
            case 0:
                // A null source passes the cast, so it is accepted too.
                File file = (File) obj;
                return true;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;
            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }

    @Override // load.ResourceDecoder
    public final Resource decode(Object obj, int i, int i4, Options options) {
        // Width, height and options are ignored, and the input is wrapped as it is.
        switch (this.type) {
            case 0:
                File file = (File) obj;
                return new ImageResource(file);
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ImageResource(1, bitmap);
            default:
                Drawable drawable = (Drawable) obj;
                // A null Drawable gives null instead of a resource.
                return drawable != null ? new DrawableResource(drawable, 1) : null;
        }
    }
}
