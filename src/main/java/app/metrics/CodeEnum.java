package app.metrics;

/**
 * An enum value with a numeric code on the wire.
 */
public interface CodeEnum {
    int getCode();
}
