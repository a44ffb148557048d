/*
 * Holds an inclusive int progression whose last value is moved back by ProgressionUtil.lastElement
 * to one the step really reaches, and walks it with IntProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import app.internal.ProgressionUtil;

/**
 * A progression of int values from first to last (inclusive) by a non-zero step.
 */
public class IntProgression extends IntProgressionBase {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Example: 1 to 10 by 4 gives last 9, since (10 mod 4 minus 1 mod 4) mod 4 is 1.
        this.last = ProgressionUtil.lastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        // Example: 5 to 1 by step 1 keeps last 1, so first is past last and the progression is
        // empty.
        return step > 0 ? first > last : first < last;
    }
}
