package app.metrics;

/**
 * A read-only map kept as one flat array of keys and values (key at 2i, value at 2i + 1).
 */
public final class ArrayImmutableMap {
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public ArrayImmutableMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
