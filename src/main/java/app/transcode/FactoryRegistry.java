/*
 * Keeps registered entries and answers class lookups under the instance's monitor, scanning the
 * raw list in insertion order. getFactory reads elements as EncoderEntry and findResourceClasses
 * reads them as FactoryEntry, so the list must hold the type the called method expects or the cast
 * throws.
 */
package app.transcode;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

import provider.EncoderEntry;

/**
 * A synchronized list of registered entries.
 *
 */
public final class FactoryRegistry {
    public final ArrayList entries;

    /**
     * Every kind starts with the same empty list.
     */
    public FactoryRegistry(int kind) {
        switch (kind) {
            case 1: {
                entries = new ArrayList();
                break;
            }
            case 2: {
                entries = new ArrayList();
                break;
            }
            case 3: {
                entries = new ArrayList();
                break;
            }
            default: {
                entries = new ArrayList();
                break;
            }
        }
    }

    public synchronized ResourceEncoder getFactory(Class dataClass) {
        for (Object obj : entries) {
            EncoderEntry entry = (EncoderEntry) obj;
            // First match wins: an entry applies when its resourceClass is the data class or a
            // supertype of it, and null means nothing matched.
            if (entry.resourceClass.isAssignableFrom(dataClass)) {
                return entry.encoder;
            }
        }

        return null;
    }

    /**
     * Returns the requested class alone if the given data class is already
     * assignable to it, otherwise every registered resource class that the
     * data class can be converted to and that is assignable to the requested class.
     */
    public synchronized ArrayList findResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }

        for (Object entryImpl : entries) {
            FactoryEntry entry = (FactoryEntry) entryImpl;
            // Duplicates are dropped, so two entries with the same target add it once, in the
            // order first seen.
            if (entry.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(entry.resourceClass)
                    && !result.contains(entry.resourceClass)
            ) {
                result.add(entry.resourceClass);
            }
        }

        return result;
    }
}
