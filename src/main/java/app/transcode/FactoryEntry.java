/*
 * Record with final fields that pairs a source data class and a target resource class with the
 * transcoder between them; FactoryRegistry.findResourceClasses matches entries by both classes.
 */
package app.transcode;

/**
 * Associates a data class and a resource class with a {@link ResourceTranscoder}.
 *
 */
public final class FactoryEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public final ResourceTranscoder factory;

    public FactoryEntry(Class dataClass, Class resourceClass, ResourceTranscoder factory) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.factory = factory;
    }

}
