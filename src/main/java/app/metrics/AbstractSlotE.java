/*
 * An empty abstract class, so it cannot be instantiated directly.
 */
package app.metrics;

public abstract class AbstractSlotE {
}
