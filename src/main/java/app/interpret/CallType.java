/*
 * Enumerates two call kinds, MOVIE and CALL, and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package app.interpret;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallType {
    MOVIE,
    CALL;

    private static final EnumEntries<CallType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CallType> getEntries() {
        return $ENTRIES;
    }
}
