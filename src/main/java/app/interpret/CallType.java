package app.interpret;

import i2.a_2;
import app.internal.M2;

public enum CallType {
    MOVIE,
    CALL;

    private static final a_2 $ENTRIES = M2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
