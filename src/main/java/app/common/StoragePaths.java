/*
 * Serves two roles: as an activity-result callback it routes a result by kind, and as a path
 * helper it builds directories under the owner's external storage. Kind 1 treats the owner as a
 * BaseActivity and hands the result Intent to its permissionHelper; any other kind treats the
 * owner as a BaseFragment. The directory getters treat the owner as a Context.
 */
package app.common;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.zenvatra.common.base.BaseActivity;
import com.zenvatra.common.base.BaseFragment;

import java.text.MessageFormat;

public final class StoragePaths implements ActivityResultCallback {
    /**
     * Shared instance with kind 0 and no owner set, so a result sent to it takes the fragment
     * route.
     */
    public static final StoragePaths INSTANCE = new StoragePaths();

    public final int kind;

    public Object owner;


    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1: {
                this.handleActivityResult(obj);
                return;
            }
            default: {
                this.handleFragmentResult(obj);
            }
        }
    }

    private void handleActivityResult(final Object o) {
        final Intent intent = (Intent)o;
        // The result object is cast to Intent; nothing is delivered when the activity has no
        // helper or the Intent is null.
        final IntentCallback callback = ((BaseActivity)this.owner).permissionHelper;
        if (callback != null && intent != null) {
            callback.handleIntent(intent);
        }
    }

    private void handleFragmentResult(final Object o) {
        final Intent intent = (Intent)o;
        ((BaseFragment)this.owner).getClass();
    }

    public StoragePaths() {
        this.kind = 0;}

    public StoragePaths(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Builds a path such as <external cache>/crop/ with a trailing slash; getExternalCacheDir
     * returns null when shared storage is unavailable, which makes this call throw.
     */
    public String getCropDir() {
        return MessageFormat.format("{0}/crop/", ((Context)this.owner).getExternalCacheDir().getAbsolutePath());
    }

    public String getVoiceDir() {
        return MessageFormat.format("{0}/voice/", ((Context)this.owner).getExternalCacheDir().getAbsolutePath());
    }

    public String getAvatarDir() {
        return MessageFormat.format("{0}/avatar/", ((Context)this.owner).getExternalCacheDir().getAbsolutePath());
    }

    /** Recordings (record_*.pcm and .wav); kept with the app's files, not in the cache the settings clear. */
    public String getBaseDir() {
        return MessageFormat.format("{0}/record/", ((Context)this.owner).getExternalFilesDir(null).getAbsolutePath());
    }
}
