/*
 * Declares an empty final class without fields or methods.
 */
package app.interpret;

public final class TranslateCompanion
{
}
