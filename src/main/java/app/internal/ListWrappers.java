/*
 * Wraps a list together with a LogSource and returns it as an AbstractList, choosing t3 when the
 * list implements RandomAccess and u3 otherwise.
 */
package app.internal;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import app.metrics.LogSource;

public abstract class ListWrappers {

    // Picks the random-access wrapper when the source list supports it
    public static AbstractList wrapList(List list, LogSource logSource) {
        // A null list is not an instance of RandomAccess, so it goes to u3.
        return (list instanceof RandomAccess)
                ? new com.google.android.gms.internal.mlkit_vision_text_bundled_common.t3(list, logSource)
                : new com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3(list, logSource);
    }
}
