/*
 * An empty abstract class that cannot be instantiated directly.
 */
package app.metrics;

public abstract class AbstractSlotH {
}
