/*
 * Small checks and string joins used by code compiled from Kotlin (null checks on values handed
 * over, string templates) and by the app's path building.
 */
package app.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class StringUtils {

    private StringUtils() {
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }

    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkObject(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkCast(Object value) {
        Objects.requireNonNull(value);
    }

    /** Marks a value as used; does nothing with it. */
    public static void consume(Object value) {
    }

    /** A read-only copy of a property map. */
    public static Map toProperties(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Appends the number, then the text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, String text, int number) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }
}
