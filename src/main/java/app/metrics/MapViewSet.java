/*
 * Provides either the entry set (mode 0) or the key set (any other mode) of a CompactHashMap,
 * writing through to that map. Each operation first checks for a delegate map and, if one exists,
 * forwards to the delegate's matching view. Otherwise it works on the map's own arrays. Entry
 * removal without a delegate edits the table and arrays directly and updates the map's counters
 * itself.
 */
package app.metrics;

import app.internal.Equivalence;
import app.internal.HashLookup;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/* Entry set (mode 0) or key set (mode 1) view of a CompactHashMap. */
public final class MapViewSet extends AbstractSet {
    /**
     * Only 0 selects entry-set behaviour; every switch sends any other value to default, the
     * key-set branch.
     */
    public final int mode;
    public final CompactHashMap map;

    public MapViewSet(CompactHashMap compactHashMap, int mode) {
        this.mode = mode;
        this.map = compactHashMap;
    }

    /**
     * Both views clear the whole map, so clearing keys or entries empties it alike.
     */
    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // A non-entry object is never contained. An entry matches only if its key is
                // present and the stored value equals its value, so (k, 1) is absent when k maps
                // to 2.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    if (index != -1 && Equivalence.equal(compactHashMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegateOrNull();
                // MapIterator gets 1 for entries here and 0 for keys below, but a delegate's own
                // iterator is used whenever one exists.
                return delegate != null ? delegate.entrySet().iterator() : new MapIterator(compactHashMap, 1);
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegate2 = compactHashMap2.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new MapIterator(compactHashMap2, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isUnallocated() is true the table is not read and the method returns
                    // false.
                    if (!compactHashMap.isUnallocated()) {
                        int mask = compactHashMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // The match needs both key and value. A result of -1 means nothing was
                        // removed; any other result is the index handed to moveLastEntry.
                        int removedIndex = HashLookup.removeEntry(key, value, mask, table, compactHashMap.entryArray(), compactHashMap.keyArray(), compactHashMap.valueArray());
                        if (removedIndex != -1) {
                            // Unlike the key-set path, which calls removeKey, this path adjusts
                            // the map itself. moveLastEntry runs while entryCount still holds the
                            // old count, then entryCount drops by one and metadata rises by 32.
                            compactHashMap.moveLastEntry(removedIndex, mask);
                            compactHashMap.entryCount--;
                            compactHashMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map delegate2 = compactHashMap2.delegateOrNull();
                // Success is judged by comparing removeKey's result with the NOT_FOUND marker by
                // identity, not by checking for null.
                return delegate2 != null ? delegate2.keySet().remove(obj) : compactHashMap2.removeKey(obj) != CompactHashMap.NOT_FOUND;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
