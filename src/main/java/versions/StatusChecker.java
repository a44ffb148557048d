package versions;

import android.content.Context;

import selection.StatusResult;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface StatusChecker {
    StatusResult checkStatus(Context context, String name, VersionSource source);
}
