package versions;

import android.content.Context;

/**
 * Tells the version of a named module: the one bundled with the app, or the one installed remotely.
 */
public interface VersionSource {
    int resolveId(Context context, String name);

    int resolveWithFlag(Context context, String name, boolean flag);
}
