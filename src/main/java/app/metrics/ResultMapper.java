package app.metrics;

/**
 * Maps a recognizer result parcel to the result object handed to callers.
 */
public interface ResultMapper {
    Object convert(Object value);
}
