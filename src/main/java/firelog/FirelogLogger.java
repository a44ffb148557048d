package firelog;

/**
 * The Firelog logger made for one set of options.
 */
public final class FirelogLogger {
    public final LoggerOptions options;

    public FirelogLogger(LoggerOptions options) {
        this.options = options;
    }
}
