package app.iterators;

import java.util.Iterator;

/**
 * An iterator over a sequence of int values that yields them unboxed through nextInt.
 */
public abstract class IntIterator implements Iterator {
    @Override
    public final Object next() {
        return nextInt();
    }

    public abstract int nextInt();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
