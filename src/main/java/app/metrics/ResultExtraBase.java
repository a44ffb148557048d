/*
 * Abstract type with no members; it cannot be instantiated directly.
 */
package app.metrics;

public abstract class ResultExtraBase {
}
