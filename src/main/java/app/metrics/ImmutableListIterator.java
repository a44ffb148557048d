/*
 * Walks an ImmutableList forwards and backwards with a cursor index that sits between elements,
 * reading each element through the list's get. The size is captured once at construction and
 * bounds both directions. add and set always throw UnsupportedOperationException.
 */
package app.metrics;

import app.internal.Preconditions;
import com.google.android.gms.internal.play_billing.B_2;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends B_2 implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int index;

    public ImmutableListIterator(ImmutableList list, int index2) {
        super(4);
        int length = list.size();
        // The start cursor may equal the size, which places it after the last element. For
        // example, with size 3 and index 3, hasNext is false and previous returns element 2.
        if (index2 < 0 || index2 > length) {
            throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(index2, length, "index"));
        }
        this.size = length;
        this.index = index2;
        this.list = list;
    }

    public final Object elementAt(int index2) {
        return this.list.get(index2);
    }

    @Override
	public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
	public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
	public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
	public final Object next() {
        if (hasNext()) {
            Object elementAt = elementAt(this.index);
            this.index++;
            return elementAt;
        }
        throw new NoSuchElementException();
    }

    @Override
	public final int nextIndex() {
        return this.index;
    }

    @Override
	public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before reading, so calling next and previous alternately
            // returns the same element each time.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
	public final int previousIndex() {
        return this.index - 1;
    }

    @Override
	public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
