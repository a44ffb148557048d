/*
 * Holds the constant NO_FLAGS, which the static initializer sets to zero.
 */
package app.metrics;

public abstract class Flags {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Flags.class.getClassLoader();
    }
}
