package function;

/**
 * Turns one value into another.
 */
public interface Converter {
    Object convert(Object value);
}
