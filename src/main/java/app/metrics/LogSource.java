package app.metrics;

/**
 * A function from one value to another.
 */
public interface LogSource {
    Object apply(Object value);
}
