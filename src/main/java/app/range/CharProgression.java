package app.range;

import java.util.Iterator;

import app.internal.ProgressionUtil;
import app.marker.MappedMarker;

public abstract class CharProgression implements Iterable, MappedMarker {
    public static final CharProgressionCompanion Companion = new CharProgressionCompanion();

    public final char first;
    public final char last;
    public final int step;

    public CharProgression() {
        super();
        this.first = '\u0001';
        this.last = (char)ProgressionUtil.lastElement(1, 0, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
