/*
 * An abstract class that declares no fields or methods.
 */
package app.internal;

public abstract class UnusedBaseDelta {
}
