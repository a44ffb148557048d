/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package x;

import java.io.IOException;

/** A byte reader over an image header. */
public interface k {

    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    long skip(long count) throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;
}
