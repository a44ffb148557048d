/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package app.metrics;

public abstract class StubR7 { }
