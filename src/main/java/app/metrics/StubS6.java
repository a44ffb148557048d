/*
 * Declares an empty abstract class that has no members of its own.
 */
package app.metrics;

public abstract class StubS6 { }
