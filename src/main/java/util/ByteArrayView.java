package util;

/**
 * A byte array with the range [offset, limit) of it that holds the content.
 */
public final class ByteArrayView {
    public final Object data;
    public final int offset;
    public final int limit;

    public ByteArrayView(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
