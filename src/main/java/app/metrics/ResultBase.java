/*
 * Abstract class with an empty body, so it adds no state.
 */
package app.metrics;

public abstract class ResultBase {
}
