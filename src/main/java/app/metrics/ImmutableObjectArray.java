/*
 * Read-only list over the first length slots of a backing array. Slots past length are ignored,
 * and internalArray returns the array itself rather than a copy.
 */
package app.metrics;

import app.internal.Preconditions;
import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableList {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies into the destination starting at index 0, so the destination needs room for
        // length elements; the return value is the count written.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int endOffset() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds come from length, not from the array: with an eight-slot array and length 3,
        // index 3 is rejected.
        Preconditions.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null in a live slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
