package recycle;

/**
 * Gives back an object that is no longer used.
 */
public interface Releaser {
    void release(Object obj);
}
