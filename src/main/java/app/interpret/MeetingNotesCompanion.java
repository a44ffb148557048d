/*
 * Declares an empty final class that holds no state.
 */
package app.interpret;

public final class MeetingNotesCompanion
{
}
