/*
 * Declares an abstract base class that is empty and carries no state.
 */
package app.metrics;

public abstract class PlainBase {
}
