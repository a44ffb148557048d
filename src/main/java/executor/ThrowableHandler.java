package executor;

/**
 * Told of a throwable that a request did not catch.
 */
public interface ThrowableHandler {
    void onError(Throwable throwable);
}
