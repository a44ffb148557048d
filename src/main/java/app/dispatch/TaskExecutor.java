/*
 * Holds thread pool sizing constants and lazily creates one shared TaskDispatcher, guarding
 * creation with LOCK so concurrent first calls get the same instance.
 */
package app.dispatch;

import java.util.HashMap;

public abstract class TaskExecutor {

    public static final String DEFAULT_SINGLE_POOL_NAME = "DEFAULT_SINGLE_POOL_NAME";

    /**
     * Processors minus one, clamped to 2..4: 8 cores give 4 and 2 cores give 2, while
     * MAX_POOL_SIZE for 8 cores is 17.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));

    public static final int MAX_POOL_SIZE = 2 * Runtime.getRuntime().availableProcessors() + 1;

    public static TaskDispatcher sInstance = null;

    public static final Object LOCK = new Object();

    static {
        new HashMap<>();
    }

    public static TaskDispatcher getInstance() {
        synchronized (LOCK) {
            if (null == sInstance) {
                sInstance = new TaskDispatcher(0);
            }

            return sInstance;
        }
    }
}
