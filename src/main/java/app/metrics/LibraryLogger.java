package app.metrics;

/**
 * The telemetry logger of one library, made once per logging options.
 */
public final class LibraryLogger {
    public final MLKitLoggingOptions options;

    public LibraryLogger(MLKitLoggingOptions options) {
        this.options = options;
    }
}
