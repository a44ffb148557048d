/*
 * Declares an empty abstract class that adds nothing beyond Object.
 */
package app.metrics;

public abstract class UnusedEventBaseQ6 {
}
