package executor;

/**
 * What an executor does with a throwable that a task did not catch.
 */
public interface ThrowableStrategy {
    void handle(Throwable throwable);
}
