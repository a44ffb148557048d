/*
 * Declares an abstract class with no members of its own.
 */
package app.metrics;

public abstract class UnusedEventBaseS5 {
}
