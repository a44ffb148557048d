/*
 * Empty abstract class with no members; EncoderRegistry binds it to ListenerRegistrar7A.
 */
package app.metrics;

public abstract class AbstractHeaderBase {
}
