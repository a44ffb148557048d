/*
 * Abstract progression base that also exposes its start and end through ComparableRange.
 */
package app.range;

public abstract class ClosedRangeBase extends IntProgressionBase implements ComparableRange {

    public static final ClosedRangeBaseCompanion Companion = new ClosedRangeBaseCompanion();

}
