package firelog;

/**
 * The options a Firelog logger is made for; all instances are alike.
 */
public final class LoggerOptions {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoggerOptions;
    }

    @Override
    public int hashCode() {
        return LoggerOptions.class.hashCode();
    }
}
