package telemetry;

/**
 * The telemetry client component.
 */
public final class TelemetryClient {
}
