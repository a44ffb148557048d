package versions;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * The versions of a dynamically loaded Play services module, as DynamiteModule reports them.
 */
public final class ModuleIds {
    private ModuleIds() {
    }

    /** The version bundled with the app, 0 when there is none. */
    public static int resolveId(Context context, String name) {
        return DynamiteModule.getLocalVersion(context, name);
    }

    /** The version installed with Play services, 0 when there is none. */
    public static int resolveWithFlag(Context context, String name, boolean flag) {
        return DynamiteModule.zza(context, name, flag);
    }
}
