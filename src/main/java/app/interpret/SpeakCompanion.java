/*
 * Declares an empty final class with no members at all.
 */
package app.interpret;

public final class SpeakCompanion
{
}
