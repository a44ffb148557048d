/*
 * Empty abstract class with no members; EncoderRegistry binds it to SpanEncoder.
 */
package app.metrics;

public abstract class AbstractPayloadBase {
}
