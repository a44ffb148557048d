/*
 * Declares an abstract class that adds nothing beyond Object.
 */
package app.metrics;

public abstract class UnusedEventBaseR6 {
}
