/*
 * Declares an empty final class with no fields or methods.
 */
package app.interpret;

public final class SiRecordCompanion
{
}
