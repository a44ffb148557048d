/*
 * An empty abstract class; it cannot be instantiated directly.
 */
package app.metrics;

public abstract class AbstractSlotB {
}
