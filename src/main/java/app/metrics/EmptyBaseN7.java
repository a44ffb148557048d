/*
 * Memberless abstract class; it can be extended but never instantiated.
 */
package app.metrics;

public abstract class EmptyBaseN7 {
}
