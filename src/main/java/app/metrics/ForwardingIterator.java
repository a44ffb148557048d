package app.metrics;

import java.util.Iterator;

/**
 * An iterator that hands out each element of a backing iterator after passing it through transform.
 */
public abstract class ForwardingIterator implements Iterator {
    public final Iterator backingIterator;

    public ForwardingIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
