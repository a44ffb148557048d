package common;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

import app.metrics.LibraryLogger;
import app.metrics.MLKitLoggingOptions;

/**
 * Makes one library logger per logging options, on first request, and keeps it.
 */
public final class LazyInstanceCache extends LazyInstanceMap {
    public final int kind;

    public LazyInstanceCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create(Object options) {
        return new LibraryLogger((MLKitLoggingOptions) options);
    }
}
