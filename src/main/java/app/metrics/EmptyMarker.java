package app.metrics;

/**
 * Declares an abstract class with an empty body and no behavior.
 */
public abstract class EmptyMarker {
}
