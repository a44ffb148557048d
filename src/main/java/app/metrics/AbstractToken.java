package app.metrics;

/**
 * Empty abstract class with no fields or methods; never instantiated directly.
 */
public abstract class AbstractToken {
}
