/*
 * Receives the outcome of BaseActivity.requestPermissions: the permissions granted (all of them
 * at once when they were already held) and those the user denied.
 */
package app.permission;

import java.util.List;

public interface PermissionResultListener {

    void onPermissionsGranted(List<String> perms);

    void onPermissionsDenied(List<String> perms);
}
