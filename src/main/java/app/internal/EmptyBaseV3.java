package app.internal;

/**
 * Declares a memberless abstract class that code can instantiate only by subclassing it.
 */
public abstract class EmptyBaseV3 {}
