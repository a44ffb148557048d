/*
 * The app's key-value store: one SharedPreferences file, AppConstants.SP_FILENAME, unless a caller
 * names another file. Missing keys read as "".
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.AppConstants;

public final class PreferenceStore {

    private PreferenceStore() {
    }

    /** The preferences file {@code name}, or the app's own file when name is empty. */
    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(TextUtils.isEmpty(name) ? AppConstants.SP_FILENAME : name, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String name, String key) {
        return getPreferences(context, name).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context, null).edit().putString(key, value).apply();
    }
}
