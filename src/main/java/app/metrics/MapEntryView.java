/*
 * Gives a Map.Entry over one key of a CompactHashMap and remembers the slot where that key sat.
 * When the map has a delegate, reads and writes go to it. Otherwise the cached slot is checked
 * and, if the map has shifted, found again by key before the value array is touched.
 */
package app.metrics;

import app.internal.Equivalence;
import java.util.Map;

/* Map entry backed by a CompactHashMap slot, re-resolving its index when the map changes. */
public final class MapEntryView extends AbstractMapEntry {
    public final CompactHashMap map;
    public final Object key;
    /**
     * Cached slot of key in the map's arrays. A value of -1 means the last lookup did not find the
     * key.
     */
    public int index;

    public MapEntryView(CompactHashMap compactHashMap, int i) {
        this.map = compactHashMap;
        Object notFound = CompactHashMap.NOT_FOUND;
        this.key = compactHashMap.keyArray()[i];
        this.index = i;
    }

    /**
     * Keeps the cached slot only if it is below size() and still holds an equal key; otherwise it
     * looks the key up again. For example, an index of 5 in a map whose size has dropped to 5
     * fails the bound check.
     */
    public final void refreshIndex() {
        int i = this.index;
        Object key = this.key;
        CompactHashMap compactHashMap = this.map;
        if (i == -1 || i >= compactHashMap.size() || !Equivalence.equal(key, compactHashMap.keyArray()[this.index])) {
            Object notFound = CompactHashMap.NOT_FOUND;
            this.index = compactHashMap.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return compactHashMap.valueArray()[i];
    }

    @Override
    public final Object setValue(Object value) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.delegateOrNull();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int i = this.index;
        // If the key has disappeared, setValue inserts it again through put and reports null as
        // the old value.
        if (i == -1) {
            compactHashMap.put(key, value);
            return null;
        }
        Object oldValue = compactHashMap.valueArray()[i];
        compactHashMap.valueArray()[this.index] = value;
        return oldValue;
    }
}
