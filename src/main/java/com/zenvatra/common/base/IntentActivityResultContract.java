/*
 * Activity-result contract that launches the given Intent unchanged and returns a result Intent
 * only for RESULT_OK.
 */
package com.zenvatra.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntentActivityResultContract extends ActivityResultContract<Intent, Intent> {

    @NonNull
    @Override
    public final Intent createIntent(@NonNull Context context, Intent intent) {
        return intent;
    }

    @Override
    public final Intent parseResult(int resultCode, @Nullable Intent intent) {
        // A successful result with no data becomes an empty Intent, so null always means the
        // result was not OK. For example, RESULT_CANCELED returns null, while RESULT_OK with null
        // data returns new Intent().
        return resultCode == Activity.RESULT_OK ? (intent == null ? new Intent() : intent) : null;
    }
}
