/*
 * Declares an abstract class that has no members of its own.
 */
package app.metrics;

public abstract class AbstractSlotF {
}
