/*
 * Holds one map entry whose key and value are fixed at construction in final public fields. The
 * getters return them directly, and setValue always throws UnsupportedOperationException.
 */
package app.metrics;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object entry) {
        this.key = key;
        this.value = entry;
    }

    @Override
	public final Object getKey() {
        return this.key;
    }

    @Override
	public final Object getValue() {
        return this.value;
    }

    @Override
	public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
