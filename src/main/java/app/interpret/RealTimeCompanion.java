/*
 * Declares an empty final class with nothing inside.
 */
package app.interpret;

public final class RealTimeCompanion
{
}
