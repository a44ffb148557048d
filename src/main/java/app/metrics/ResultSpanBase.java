/*
 * Abstract class with no body; only subclasses can be instantiated.
 */
package app.metrics;

public abstract class ResultSpanBase {
}
