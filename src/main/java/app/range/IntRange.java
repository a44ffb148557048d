/*
 * Closed int range over first..last, with the step passed on to IntProgression, offering
 * membership, emptiness, equality and a text form.
 */
package app.range;

public final class IntRange extends IntProgression implements ComparableRange {

    public static final RangeCompanion Companion = new RangeCompanion();

    /**
     * Since 1 > 0, EMPTY reports isEmpty and contains no value.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    /**
     * The minimum value in the range.
     */
    @Override
    public final Comparable getStart() {
        return first;
    }

    /**
     * The maximum value in the range.
     */
    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }


    /**
     * All empty ranges are equal regardless of bounds, so 5..2 equals 1..0; otherwise both bounds
     * must match, and step is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) return true;
            return first == ((IntRange) other).first && last == ((IntRange) other).last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Empty ranges share hash -1 to stay consistent with equals; 2..5 hashes to 31*2+5 = 67.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public final String toString() {
        return "" + first + ".." + last;
    }

    public IntRange(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
