/*
 * Empty abstract base class; subclasses extend it without gaining members.
 */
package app.metrics;

public abstract class ResultLineBase {
}
