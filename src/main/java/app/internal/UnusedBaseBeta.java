/*
 * An abstract class with an empty body and no members.
 */
package app.internal;

public abstract class UnusedBaseBeta {
}
