package util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps one reusable scratch array for copying buffers.
 */
public final class BufferCache {
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    private BufferCache() {
    }
}
