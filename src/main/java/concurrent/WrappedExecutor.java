/*
 * Adapts an ExecutorService to the plain Executor interface: execute hands each command straight
 * to delegate, so threading and rejection follow that service.
 */
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs its tasks on the wrapped executor service.
 */
public final class WrappedExecutor implements Executor {
    public final int kind;
    public final ExecutorService delegate;

    public WrappedExecutor(int kind, ExecutorService delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
