package app.metrics;

/**
 * Annotation type with no elements; ProtobufTag implements it as a runtime instance.
 */
public @interface MessageType {
}
