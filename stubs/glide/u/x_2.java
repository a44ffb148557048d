/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** The multi-loader factory passed to q_2.b. */
public class x_2 {
}
