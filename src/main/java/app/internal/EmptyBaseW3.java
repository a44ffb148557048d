package app.internal;

/**
 * Declares an abstract class without members, usable for objects only through a concrete subclass.
 */
public abstract class EmptyBaseW3 {}
