/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package v;

/** The loader WrappedCallback's other kinds build around their target. */
public class a_2 implements u.p_2 {

    public final Object target;

    public a_2(Object target) {
        this.target = target;
    }
}
