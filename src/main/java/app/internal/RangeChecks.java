/*
 * Rejects an end index greater than size; an index equal to size passes, as an exclusive bound
 * requires.
 */
package app.internal;

public abstract class RangeChecks {

    public static final void checkToIndex(int index, int size) {
        if (index > size) {
            throw new IndexOutOfBoundsException("toIndex (" + index + ") is greater than size (" + size + ").");
        }
    }
}
