/*
 * Forms the base of a read-only random-access list whose searching, equality, hashing, iteration
 * and range views are all built on size and get. Every mutator throws
 * UnsupportedOperationException. Iterators are ImmutableListIterator cursors over this same list,
 * and ranges are ImmutableSubList views rather than copies.
 */
package app.metrics;

import app.internal.ObjectsCompat;
import app.internal.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list. With size 0 its cursor can never move, because next and previous
     * throw before changing the index.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableObjectArray.EMPTY, 0);
    public static final int ZERO = 0;

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
	public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with equal elements in the same order counts as equal, whatever its class.
        // Sizes are compared first, then element pairs are compared with
        // ObjectsCompat.equalsNullSafe, by index when the other list is RandomAccess and otherwise
        // by walking both iterators.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!ObjectsCompat.equalsNullSafe(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !ObjectsCompat.equalsNullSafe(it.next(), it2.next())) {
                        return false;
                    }
                }
                // The other list must also be exhausted for the two lists to be equal.
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // For size 5, subList(0, 5) returns this, subList(2, 2) returns the shared EMPTY, and
        // subList(1, 4) returns an ImmutableSubList with offset 1 and length 3.
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    public static ImmutableObjectArray fromArray(Object[] elements, int length) {
        // A zero length always yields the shared EMPTY instance instead of a new wrapper.
        if (length == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableObjectArray(elements, length);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = ZERO; i2 < size; i2++) {
            // Combines hashes as 31 * h + elementHash, starting from 1, so elements with hashes 2
            // and 3 give 33 and then 1026. Every element must be non-null here.
            i = ((i * 31) + get(i2).hashCode());
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, so contains(null) returns false without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = ZERO; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(ZERO);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scanning from the end makes the highest matching index win.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int length = size();
        // The range check runs before the empty check, so listIterator(1) on an empty list still
        // throws.
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(index, length, "index"));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }
}
