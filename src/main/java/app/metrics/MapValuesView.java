/*
 * Exposes the values of a map as a Collection that writes through to it, in one of two modes fixed
 * at construction. Mode 0 wraps a CompactHashMap and iterates its own arrays unless the map has a
 * delegate. Mode 1 wraps any Map and builds on its entry set. In mode 1, remove, removeAll and
 * retainAll first try the AbstractCollection path, then remove by key if that path throws
 * UnsupportedOperationException.
 */
package app.metrics;

import app.internal.Equivalence;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/* Values view of a CompactHashMap (mode 0) or of any other map (mode 1). */
public final class MapValuesView extends AbstractCollection {
    /**
     * Holds 0 for a CompactHashMap source and 1 for any other Map, set by whichever constructor
     * ran.
     */
    public final int mode;
    public final Map map;

    public MapValuesView(CompactHashMap compactHashMap) {
        this.mode = 0;
        this.map = compactHashMap;
    }

    /**
     * A CompactHashMap passed through a variable of static type Map still lands here and gets mode
     * 1, because overloads are chosen by static type.
     */
    public MapValuesView(Map map) {
        this.mode = 1;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((CompactHashMap) this.map).clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * Mode 0 uses AbstractCollection.contains, a linear scan through iterator(), while mode 1 asks
     * the map's containsValue.
     */
    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                return this.map.containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    /**
     * In mode 0, AbstractCollection.isEmpty tests whether size() is 0.
     */
    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return this.map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.map;
                Map delegate = compactHashMap.delegateOrNull();
                // When a delegate exists it holds the entries, so its values iterator is returned.
                // Otherwise a MapIterator is built with argument 2, where MapViewSet passes 1 for
                // entries and 0 for keys.
                return delegate != null ? delegate.values().iterator() : new MapIterator(compactHashMap, 2);
            default:
                Iterator it = this.map.entrySet().iterator();
                // Mode 1 walks the map's entry set and hands that iterator to MapValueIterator.
                return new MapValueIterator(it);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                try {
                    // AbstractCollection.remove finds the first equal value through iterator() and
                    // removes it through that iterator. If this throws
                    // UnsupportedOperationException, the loop below removes the first matching
                    // entry by key instead.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator it = this.map.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first entry whose value matches is removed, so duplicate values
                        // leave the other entries in place.
                        if (Equivalence.equal(obj, entry.getValue())) {
                            this.map.remove(entry.getKey());
                            return true;
                        }
                    }
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                // A null argument throws NullPointerException here, before the map is touched.
                Objects.requireNonNull(collection);
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // The fallback gathers the keys whose values appear in the collection, then
                    // removes them through the key set. For example, map {a=1, b=2, c=1} with
                    // collection [1] collects {a, c} and leaves {b=2}.
                    HashSet set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    return this.map.keySet().removeAll(set);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                Objects.requireNonNull(collection);
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys whose values the collection holds are kept, and retainAll on the key
                    // set drops every other key. For example, {a=1, b=2} with [2] keeps only b.
                    HashSet set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    return this.map.keySet().retainAll(set);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((CompactHashMap) this.map).size();
            default:
                return this.map.size();
        }
    }
}
