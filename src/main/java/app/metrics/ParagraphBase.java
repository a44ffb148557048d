/*
 * Empty abstract class: no fields, methods or constructors are declared.
 */
package app.metrics;

public abstract class ParagraphBase {
}
