/*
 * Declares an abstract class that has no fields, methods or constructors.
 */
package app.metrics;

public abstract class EmptyHolder {
}
