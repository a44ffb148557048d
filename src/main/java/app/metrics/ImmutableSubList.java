/*
 * Presents a range of another ImmutableList without copying it, shifting every index by a fixed
 * offset into the delegate. Its start and end offsets stack on the delegate's own start offset,
 * and it shares the delegate's internal array.
 */
package app.metrics;

import app.internal.Preconditions;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int length;
    public final transient int offset;

    /**
     * No bounds are checked here, so callers such as ImmutableList.subList must validate the range
     * first.
     */
    public ImmutableSubList(ImmutableList fullList, int i, int i2) {
        this.delegate = fullList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endOffset() {
        return this.delegate.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkFromToIndex(fromIndex, toIndex, this.length);
        // A nested range is rebased onto the delegate. For example, offset 2 with subList(1, 3)
        // becomes delegate.subList(3, 5).
        int i = this.offset;
        return this.delegate.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
