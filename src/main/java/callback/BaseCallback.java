package callback;

/**
 * Base of the callback interfaces.
 */
public interface BaseCallback {
}
