/*
 * Declares an empty abstract base class that has no members at all.
 */
package app.metrics;

public abstract class EmptyBase {
}
