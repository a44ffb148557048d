package app.marker;

/**
 * Marks a Java class that stands for a read-only Kotlin collection type.
 */
public interface MappedMarker {
}
