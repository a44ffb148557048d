package app.encoding;

import java.io.IOException;

/**
 * Receives the fields of the value being encoded, one named field at a time.
 */
public interface EncodingContext {
    EncodingContext add(FieldDescriptor field, Object value) throws IOException;
}
