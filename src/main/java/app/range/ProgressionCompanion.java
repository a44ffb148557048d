/*
 * An empty final class with no fields, methods or constructor.
 */
package app.range;

public final class ProgressionCompanion {
}
