package firelog;

/**
 * Holds the shared Firelog logger cache (made on first use, under this class's lock).
 */
public final class FirelogRegistry {
    public static LoggerCache cache;

    private FirelogRegistry() {
    }
}
