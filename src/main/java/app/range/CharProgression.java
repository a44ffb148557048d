/*
 * Char sequence from first toward last by step, iterated through a CharProgressionIterator built
 * from the three fields.
 */
package app.range;

import java.util.Iterator;

import app.internal.ProgressionUtil;
import app.marker.MappedMarker;

public abstract class CharProgression implements Iterable, MappedMarker {
    public static final CharProgressionCompanion Companion = new CharProgressionCompanion();

    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char endInclusive, int step) {
        super();
        this.first = start;
        // last is not endInclusive itself but the value ProgressionUtil.lastElement computes from
        // start, end and step, and iteration stops there.
        this.last = (char)ProgressionUtil.lastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
