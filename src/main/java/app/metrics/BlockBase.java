/*
 * Empty abstract base class; it declares no fields or methods.
 */
package app.metrics;

public abstract class BlockBase {
}
