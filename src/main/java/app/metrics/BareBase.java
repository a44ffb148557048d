/*
 * Declares an empty abstract base class that has no members or behavior.
 */
package app.metrics;

public abstract class BareBase {
}
