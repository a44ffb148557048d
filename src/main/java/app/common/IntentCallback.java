/*
 * Callback that receives an Intent, used by StoragePaths to pass an activity result on to an
 * activity's helper.
 */
package app.common;

import android.content.Intent;

public interface IntentCallback {

    void handleIntent(Intent intent);

}
