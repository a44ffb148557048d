/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** The target of WrappedCallback(4): a kind. */
public class z_2 {

    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }
}
