/*
 * Holds the int constant ZERO, a compile-time 0 that the compiler copies into code that reads it.
 */
package app.internal;

import java.util.HashMap;

public abstract class Defaults {
    public static final int ZERO = 0;

    static {
        new HashMap<>();
    }
}
