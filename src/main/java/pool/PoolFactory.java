package pool;

/**
 * Makes the objects a pool hands out: newInstance for a pooled object, get for a fresh container.
 */
public interface PoolFactory {
    Object newInstance();

    Object get();
}
