package app.internal;

/**
 * Declares an abstract class with no members, which can be instantiated only through a subclass.
 */
public abstract class EmptyBaseS3 {}
