package app.metrics;

/**
 * A part of the telemetry records whose fields no code here reads.
 */
public final class ImageInfo {
}
