package callbacks;

/**
 * Told when a task fails.
 */
public interface Callback {
    void onError(Throwable throwable);
}
