/*
 * Collects unrelated factory and callback roles in one class, with the kind field choosing what
 * get supplies. It converts a zzvb to an ElementResult, builds URL loaders from a registry, writes
 * GIF drawable bytes to a file, creates CleanerClient components and checks module status with the
 * remote lookup before the local one.
 */
package app.registry;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import common.Cleaner;
import common.CleanerClient;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import concurrent.WrappedExecutor;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ByteBufferUtil;
import load.DigestUpdater;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.UrlDataLoader;
import model.ModelLoaderRegistry;
import recognition.ElementResult;
import selection.StatusResult;
import versions.StatusChecker;
import versions.VersionSource;

import app.metrics.ResultMapper;

public class SingletonFactory implements ResourceEncoder, Provider, ComponentFactory, ResultMapper, DigestUpdater, StatusChecker, DataLoaderFactory {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The callback is not stored, so an instance made this way behaves like kind 0.
     */
    public SingletonFactory(ExtendedCallback callback) {
        this.kind = 0;
    }

    @Override
    public Object convert(Object o) {
        zzvb parcel = (zzvb) o;
        return new ElementResult(parcel);
    }

    @Override
    public DataLoader createModelLoader(ModelLoaderRegistry registry) {
        // The wrapped loader comes from the registry's GlideUrl-to-InputStream entry, so URL
        // fetching goes to whatever that registry resolves.
        return new UrlDataLoader(registry.build(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        Cleaner cleaner = (Cleaner) container.get(Cleaner.class);
        return new CleanerClient();
    }

    @Override
    public StatusResult checkStatus(Context context, String name, VersionSource source) {
        StatusResult statusResult = new StatusResult();
        // The remote lookup comes first: a nonzero result sets status 1 and skips resolveId, and
        // only a zero result leads to the local lookup, where a nonzero value sets -1. For
        // example, remote 0 with local 4 gives -1, and when both are zero the status keeps its
        // default.
        statusResult.remoteValue = source.resolveWithFlag(context, name, true);
        int metadata = statusResult.remoteValue;
        if (metadata != 0) {
            statusResult.status = 1;
        } else {
            statusResult.localValue = source.resolveId(context, name);
            if (statusResult.localValue != 0) {
                statusResult.status = -1;
            }
        }
        return statusResult;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        GifDrawable gifDrawable = (GifDrawable) ((Resource) obj).get();
        boolean encoded = false;
        try {
            ByteBufferUtil.toFile(gifDrawable.getBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // 5 is Log.WARN, so the failure is logged only when that tag allows warnings, and the
            // method then returns false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return encoded;
    }

    @Override
    public Object get() {
        // Kind 2 yields a new single-thread executor wrapped in WrappedExecutor on each call; any
        // other kind, including the 0 set by the callback constructor, yields the fixed string.
        switch (this.kind) {
            case 2:
                return new WrappedExecutor(1, Executors.newSingleThreadExecutor());
            default:
                return "com.google.android.datatransport.events";
        }
    }
}
