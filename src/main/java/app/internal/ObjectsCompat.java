/*
 * Null-safe equality: the same reference or two nulls are equal, a null a with a non-null b is
 * not, and otherwise a.equals(b) decides.
 */
package app.internal;

/**
 * Helper static methods for implementing methods of {@link Object}.
 */
public abstract class ObjectsCompat {

    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }
}
