/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** What a loader factory builds (a model loader). */
public interface p_2 {
}
