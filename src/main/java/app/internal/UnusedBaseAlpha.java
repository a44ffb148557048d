/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.internal;

public abstract class UnusedBaseAlpha {
}
