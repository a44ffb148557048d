package app.metrics;

/**
 * Lists three integer encodings; every ProtobufTag built here uses DEFAULT.
 */
public enum DefaultOptions {

    DEFAULT,
    SIGNED,
    FIXED
}
