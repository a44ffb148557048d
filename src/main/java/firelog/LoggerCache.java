package firelog;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;

/**
 * Makes one Firelog logger per options, on first request, and keeps it.
 */
public final class LoggerCache extends LazyInstanceMap {
    public final int kind;

    public LoggerCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object create(Object options) {
        return new FirelogLogger((LoggerOptions) options);
    }
}
