package factories;

/**
 * Makes a new object on each call.
 */
public interface Factory {
    Object newInstance();
}
