/*
 * Empty abstract base with no members; it only supplies a shared supertype.
 */
package app.metrics;

public abstract class EventOptionsBase {}
