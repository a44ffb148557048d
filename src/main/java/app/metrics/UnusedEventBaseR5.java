/*
 * Declares an empty abstract class with no members of its own.
 */
package app.metrics;

public abstract class UnusedEventBaseR5 {
}
