package app.metrics;

/**
 * One aggregated telemetry metric: its event key, how many events it counts and their inference
 * duration statistics.
 */
public final class MetricsEvent {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public MetricsEvent(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
