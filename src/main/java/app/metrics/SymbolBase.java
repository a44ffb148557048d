/*
 * Memberless abstract base type; its instances exist only through subclasses.
 */
package app.metrics;

public abstract class SymbolBase {
}
