/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** A loader factory: builds a p_2 from the multi-loader factory x_2. */
public interface q_2 {

    p_2 b(x_2 factory);
}
