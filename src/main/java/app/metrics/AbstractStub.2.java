/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.metrics;

public abstract class AbstractStub {
}
