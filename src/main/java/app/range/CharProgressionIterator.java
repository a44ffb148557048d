/*
 * Walks char values from first to last by step, keeping the upcoming value as an int plus a flag
 * that goes false once finalElement itself has been returned.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a progression of char values from first to last by step.
 */
public final class CharProgressionIterator implements Iterator {
    private final int step;
    private final int finalElement;
    private boolean hasNext;
    private int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        int value = next;
        // Example: 'a' to 'e' by 2 yields a, c, e; handing out e clears hasNext, so the next call
        // throws.
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return (char) value;
    }
}
