/*
 * Abstract base type with no members; subclasses inherit no behaviour.
 */
package app.metrics;

public abstract class ElementBase {
}
