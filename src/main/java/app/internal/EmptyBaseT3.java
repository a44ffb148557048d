package app.internal;

/**
 * Declares an empty abstract class; only a subclass of it can ever be instantiated.
 */
public abstract class EmptyBaseT3 {}
