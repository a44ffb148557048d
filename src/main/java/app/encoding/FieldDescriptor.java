package app.encoding;

import java.util.Map;

/**
 * Names one field of an encoded message and carries its properties (the field's tag annotation,
 * keyed by annotation type).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
