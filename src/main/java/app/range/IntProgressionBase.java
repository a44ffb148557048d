/*
 * Abstract iterable base for int progressions, carrying a shared companion instance.
 */
package app.range;

import app.marker.MappedMarker;

public abstract class IntProgressionBase implements Iterable, MappedMarker {

    public static final ProgressionCompanion Companion = new ProgressionCompanion();

}
