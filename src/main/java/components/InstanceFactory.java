package components;

/**
 * Creates an instance from the components it depends on.
 */
public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
