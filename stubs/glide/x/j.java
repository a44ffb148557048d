/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package x;

import java.io.IOException;

/** Thrown when the header reader runs out of bytes. */
public class j extends IOException {
}
