/*
 * Iterates over map entries and yields only each entry's value.
 */
package app.metrics;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends ForwardingIterator {
    @Override
    public final Object transform(Object obj) {
        // An element that is not a Map.Entry throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it);
    }
}
