package common;

/**
 * The clean-up action registered for the cleaner itself: nothing to release, its collection only
 * lets the cleaner's thread end.
 */
public final class CleanupTask implements Runnable {
    @Override
    public void run() {
    }
}
