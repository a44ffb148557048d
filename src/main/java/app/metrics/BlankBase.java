/*
 * Declares an abstract base class whose body is empty, adding no state.
 */
package app.metrics;

public abstract class BlankBase {
}
