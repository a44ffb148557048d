package common;

/**
 * The object handed out to users of the cleaner.
 */
public final class CleanerClient {
}
