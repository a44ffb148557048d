/*
 * Base for immutable sets that gives equality and hashing by the Set rules: equal means same size
 * and mutual containment, and the hash is the sum of the element hashes.
 */
package app.metrics;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractImmutableCollection implements Set {
    public transient ImmutableList values;

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != this && obj != this) {
            if (obj instanceof Set) {
                Set set2 = (Set) obj;
                try {
                    // Equal sizes plus containsAll are enough for sets; if containsAll throws
                    // NullPointerException or ClassCastException, the sets count as unequal.
                    z = size() == set2.size() && containsAll(set2);
                    return z;
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements count as zero and the sum wraps on overflow; for example, element
            // hashes 3 and 5 give 8.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
