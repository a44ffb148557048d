package common;

/**
 * The values gathered before a ConfigValues telemetry record is built from them.
 */
public final class ValueHolder {
    public Object second;
    public Object third;
    public Object fourth;
}
