package objects;

import java.util.LinkedHashMap;

/**
 * A hash map that keeps its entries in insertion order, or in access order when asked.
 */
public final class OrderedMap extends LinkedHashMap {
    public OrderedMap(boolean accessOrder) {
        super(16, 0.75f, accessOrder);
    }
}
