package common;

/**
 * The shared configuration component that the telemetry client depends on.
 */
public final class SharedConfig {
}
