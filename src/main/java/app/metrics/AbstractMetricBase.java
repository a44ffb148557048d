/*
 * Empty abstract class with no members; EncoderRegistry binds it to MessageEncoderO.
 */
package app.metrics;

public abstract class AbstractMetricBase {
}
