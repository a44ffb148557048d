package app.range;

import app.iterators.IntIterator;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type Int.
 */
public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasRemaining;
    public int next;

    /**
     * Creates an iterator from [first] to [last] with the given non-zero [step].
     *
     * @param first first value of the progression
     * @param last last value of the progression
     * @param step increment, or difference of successive elements in the progression
     */
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        this.hasRemaining = (step > 0) ? (first <= last) : (first >= last);
        this.next = hasRemaining ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == end) {
            if (!hasRemaining) throw new NoSuchElementException();
            hasRemaining = false;
        } else {
            next += step;
        }
        return value;
    }
}
