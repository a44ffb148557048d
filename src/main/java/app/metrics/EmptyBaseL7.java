/*
 * Abstract class with no members, usable only as a supertype.
 */
package app.metrics;

public abstract class EmptyBaseL7 {
}
