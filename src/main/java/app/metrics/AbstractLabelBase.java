/*
 * Empty abstract class with no members; EncoderRegistry binds it to AbstractLabelBaseEncoder.
 */
package app.metrics;

public abstract class AbstractLabelBase {
}
