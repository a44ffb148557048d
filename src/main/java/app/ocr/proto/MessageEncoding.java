package app.ocr.proto;

/**
 * A field type of ModelOptions (no members are used).
 */
public final class MessageEncoding {
}
