package common;

/**
 * The values gathered before a ConfigSnapshot telemetry record is built from them.
 */
public final class ReferenceCleaner {
    public Object policy;
    public Object enabled;
    public Object strategy;
}
