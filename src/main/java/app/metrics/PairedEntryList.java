/*
 * Read-only list view of an ArrayImmutableMap's entries: it keeps the map by reference, takes its
 * size from entryCount, and builds a fresh immutable entry on each get from the map's flat
 * keysAndValues array.
 */
package app.metrics;

import app.internal.Preconditions;
import java.util.AbstractMap;
import java.util.Objects;

public final class PairedEntryList extends ImmutableList {

    public final ArrayImmutableMap backing;

    public PairedEntryList(ArrayImmutableMap backing) {
        this.backing = backing;
    }

    @Override
    public final Object get(int index) {
        ArrayImmutableMap map = this.backing;
        // Limits index to 0..entryCount-1 before doubling it, so a bad index fails here instead of
        // reading past the entries; for example, index 2 reads slots 4 and 5.
        Preconditions.checkElementIndex(index, map.entryCount);
        // Keys and values are stored alternately in one array.
        int keyIndex = index + index;
        Object k = map.keysAndValues[keyIndex];
        // A null slot throws NullPointerException here instead of producing an entry.
        Objects.requireNonNull(k);
        Object v = map.keysAndValues[keyIndex + 1];
        Objects.requireNonNull(v);
        return new AbstractMap.SimpleImmutableEntry<>(k, v);
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
