/* Stand-in for an obfuscated (R8-renamed) Glide class named by app/api/WrappedCallback.java; no served Glide
 * version has this name. Only the members WrappedCallback uses. */
package q;

import android.content.Context;

/** The target of WrappedCallback(Context): a context and a kind. */
public class N_2 {

    public final Context context;

    public final int kind;

    public N_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
