/*
 * Declares an abstract base class with no members or behavior.
 */
package app.metrics;

public abstract class StubBase {
}
