package app.metrics;

/**
 * Marker of protobuf message classes.
 */
public interface ProtoMessage {
}
