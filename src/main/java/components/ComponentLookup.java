package components;

import java.util.Set;

/**
 * Looks up every component of a type.
 */
public interface ComponentLookup {
    Set getAll(Class type);
}
