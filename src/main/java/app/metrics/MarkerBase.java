/*
 * Declares an empty abstract class, so only its subclasses can be instantiated.
 */
package app.metrics;

public abstract class MarkerBase {
}
