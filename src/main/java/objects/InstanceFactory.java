package objects;

/**
 * Makes a new, empty object on each call.
 */
public interface InstanceFactory {
    Object construct();
}
