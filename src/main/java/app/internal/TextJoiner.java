/*
 * Joins the elements of a list into one string with newlines between them, appending CharSequence
 * elements as they are and all other elements through toString.
 */
package app.internal;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class TextJoiner {

    /**
     * Returns a string containing the string representation of each of elements, in order, with a newline
     * character "\n" between each element.
     */
    public static String joinLines(AbstractList elements) {
        Iterator iterator = elements.iterator();
        String separator = "\n";
        StringBuilder buffer = new StringBuilder();
        try {
            // An empty list gives the empty string and a single element gets no newline; for
            // example the elements a, b and c give "a\nb\nc".
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null element throws NullPointerException instead of appearing as "null", so
                // the whole join fails.
                Objects.requireNonNull(first);
                ((Appendable) buffer).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) buffer).append(separator);
                    Object item = iterator.next();
                    Objects.requireNonNull(item);
                    if (item instanceof CharSequence) {
                        ((Appendable) buffer).append((CharSequence) item);
                    } else {
                        ((Appendable) buffer).append(item.toString());
                    }
                }
            }
        } catch (IOException unreachable) {
            // StringBuilder's append does not throw IOException; this catch exists only because
            // the Appendable signature declares it.
            throw new AssertionError(unreachable);
        }
        return buffer.toString();
    }
}
