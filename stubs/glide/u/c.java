/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package u;

/** The loader WrappedCallback kind 4 builds around its z_2. */
public class c implements p_2 {

    public final int kind;

    public final z_2 target;

    public c(int kind, z_2 target) {
        this.kind = kind;
        this.target = target;
    }
}
