/*
 * Declares an abstract class with nothing in its body.
 */
package app.internal;

public abstract class UnusedBaseGamma {
}
