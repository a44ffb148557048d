/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package s;

/** Interface WrappedCallback implements; it calls no member of it. */
public interface a_2 {
}
