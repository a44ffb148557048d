package app.support;

/**
 * Six values gathered before an immutable telemetry record is built from them.
 */
public final class LongSextuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
