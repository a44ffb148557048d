/*
 * Declares an abstract base class with no members and no behavior.
 */
package app.metrics;

public abstract class HollowBase {
}
