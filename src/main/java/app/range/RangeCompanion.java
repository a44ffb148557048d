/*
 * Empty companion class referenced by IntRange.Companion; it has no members.
 */
package app.range;

public final class RangeCompanion {
}
