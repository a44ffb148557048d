package app.range;

/**
 * A range of values.
 *
 * Range defines a closed interval.
 */
public interface ComparableRange {

    /**
     * The minimum value in the range.
     */
    Comparable getStart();

    /**
     * The maximum value in the range (inclusive).
     */
    Comparable getEndInclusive();

}
