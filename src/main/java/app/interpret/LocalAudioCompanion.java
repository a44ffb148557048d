/*
 * Declares an empty final class without any members.
 */
package app.interpret;

public final class LocalAudioCompanion
{
}
