/*
 * Transcodes by kind: IDENTITY (kind 0) returns the resource untouched, and every other kind reads
 * the GIF decoder state behind a GifDrawable and returns an ImageResource over a byte array.
 */
package app.transcode;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import util.BufferCache;
import util.ByteArrayView;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import image.decode.ImageResource;

/**
 * A {@link ResourceTranscoder} that either returns the resource unchanged
 * or converts a {@link GifDrawable} resource into one holding the
 * {@code byte[]} of the encoded GIF.
 *
 */
public final class DrawableTranscoder implements ResourceTranscoder {

    public final int kind;

    public static final DrawableTranscoder IDENTITY = new DrawableTranscoder(0);

    public DrawableTranscoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        switch (kind) {
            case 0: {
                return resource;
            }
            default: {
                // resource.get() must be a GifDrawable, or the cast throws.
                GifDrawable gifDrawable = (GifDrawable) resource.get();

                // getBuffer gives a read-only view with its own position, so reading it never
                // moves the decoder's buffer.
                ByteBuffer byteBuffer = gifDrawable.getBuffer();
                AtomicReference bufferRef = BufferCache.BUFFER_REF;

                ByteArrayView arrayView;
                // The array is used in place only for a writable, array-backed buffer; a null
                // arrayView sends control to the copy.
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    arrayView = new ByteArrayView(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
                } else {
                    arrayView = null;
                }

                byte[] data;
                if (arrayView != null && arrayView.offset == 0
                        && arrayView.limit == ((byte[]) arrayView.data).length) {
                    // The backing array covers exactly the buffer's content
                    data = byteBuffer.array();
                } else {
                    ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
                    // A view made by asReadOnlyBuffer starts at the source's position, so position
                    // 0 is set to copy from the start up to limit: a limit of 4096 fills a
                    // 4096-byte array.
                    data = new byte[readOnlyBuffer.limit()];
                    ((Buffer) readOnlyBuffer).position(0);
                    readOnlyBuffer.get(data);
                }

                return new ImageResource(data);
            }
        }
    }
}
