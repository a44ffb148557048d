package app.internal;

/**
 * Declares an abstract class with no fields or methods, so instances exist only through
 * subclasses.
 */
public abstract class EmptyBaseU3 {}
