/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** The target of WrappedCallback(5): a duration in milliseconds. */
public class m_2 {

    public final long millis;

    public m_2(long millis) {
        this.millis = millis;
    }
}
