/*
 * Serves two roles around one Resources object. As a transcoder it wraps any non-null resource in
 * a BitmapDrawableResource, and as a model loader factory it builds a ResourceLoader around an
 * inner loader that kind selects. kind only affects build; transcode behaves the same for every
 * kind and returns null for null.
 */
package app.transcode;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import model.ByteArrayLoaderHolder;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelLoaderRegistry;
import com.bumptech.glide.load.model.ResourceLoader;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * Wraps resources together with {@link Resources} and builds
 * {@link ResourceLoader}s for the data type selected by {@code kind}.
 *
 */
public final class ResourceLoaderFactory implements ResourceTranscoder, ModelLoaderFactory {

    public final int kind;

    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        if (resource == null) {
            return null;
        }

        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public ModelLoader build(ModelLoaderRegistry multiFactory) {
        // Kinds 1, 2 and 3 ask the registry for a loader from Uri to AssetFileDescriptor,
        // ParcelFileDescriptor or InputStream respectively; any other kind, including 0, uses the
        // shared ByteArrayLoaderHolder.INSTANCE without touching the registry.
        switch (kind) {
            case 1: {
                ModelLoader uriLoader = multiFactory
                        .build(Uri.class, AssetFileDescriptor.class);

                // The registry is asked on every build call, so each call yields a new
                // ResourceLoader around whatever loader the registry returns.
                return new ResourceLoader(resources, uriLoader);
            }
            case 2: {
                ModelLoader uriLoader = multiFactory
                        .build(Uri.class, ParcelFileDescriptor.class);

                return new ResourceLoader(resources, uriLoader);
            }
            case 3: {
                ModelLoader uriLoader = multiFactory
                        .build(Uri.class, InputStream.class);

                return new ResourceLoader(resources, uriLoader);
            }
            default: {
                ByteArrayLoaderHolder byteArrayLoader = ByteArrayLoaderHolder.INSTANCE;

                return new ResourceLoader(resources, byteArrayLoader);
            }
        }
    }
}
