/*
 * Base activity that fixes the start-up order for subclasses. onCreate sets the active references,
 * runs onPreInit, and sets either a plain content view or a data-binding one. It then registers
 * the activity in AudioRecognizeCallback and runs the status bar, listener, intent, view, data and
 * onPostInit hooks in that order. onDestroy undoes the registration and clears the references,
 * which the toast and navigation helpers check before acting. A permission request stores one
 * PermissionResultListener, and the granted and denied callbacks forward to it.
 */
package com.zenvatra.common.base;

import app.dispatch.AudioRecognizeCallback;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pub.devrel.easypermissions.helper.PermissionHelper;

import com.zenvatra.common.R;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.IntentCallback;
import app.common.StoragePaths;
import app.common.ToastTask;

import app.permission.PermissionResultListener;

import statusbar.StatusBarHelper;

/**
 * <p>文件描述：<p>
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements
        View.OnClickListener,
        EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE = 1000;
    public static final String TAG = "BaseActivity";

    /**
     * Set to this in onCreate and cleared in onDestroy. When it is null the activity is gone, and
     * showToast and openActivity do nothing.
     */
    public BaseActivity activeActivity;

    public BaseActivity foregroundActivity;

    /** The other names the screens and their helpers read activeActivity under. */
    public final BaseActivity getMContext() {
        return activeActivity;
    }

    public final BaseActivity getMActivity() {
        return activeActivity;
    }

    public final BaseActivity getBaseActivity() {
        return activeActivity;
    }

    public final BaseActivity getContext() {
        return activeActivity;
    }

    public final BaseActivity getActivity() {
        return activeActivity;
    }

    public ViewDataBinding binding = null;

    public int getContentViewId() {
        return 0;
    }

    public int getBindingLayoutId() {
        return 0;
    }

    public void onPreInit() {
    }

    public void onPostInit() {
    }

    public abstract void initListeners();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onClick(View view) {
        int vid = view.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeActivity = this;
        foregroundActivity = this;
        Log.d("日志", getClass().getSimpleName());
        onPreInit();
        final int contentViewId = getContentViewId();
        // A non-zero plain layout takes precedence, and the binding layout is used only when
        // getContentViewId returns 0. When both are 0, no view is set and binding stays null.
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            final int layoutId = getBindingLayoutId();
            if (layoutId != 0) {
                binding = DataBindingUtil.setContentView(this, layoutId);
            }
        }
        ((ArrayList) AudioRecognizeCallback.getInstance().activities).add(this);
        initStatusBar();
        initListeners();
        final Intent intent = getIntent();
        // The launch intent is replayed through onNewIntent so that subclasses handle the first
        // intent and later ones in one place. This runs after initListeners but before initViews.
        if (intent != null) {
            onNewIntent(intent);
        }
        initViews();
        initData();
        onPostInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the activity from both AudioRecognizeCallback lists: the activities list it
        // joined in onCreate, and secondaryActivities.
        AudioRecognizeCallback callback = AudioRecognizeCallback.getInstance();
        ((ArrayList) callback.activities).remove(this);
        ((ArrayList) callback.secondaryActivities).remove(this);
        permissionHelper = null;
        foregroundActivity = null;
        activeActivity = null;
    }

    public IntentCallback permissionHelper;
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the activity result API requires.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new IntentActivityResultContract(),
                    new StoragePaths(1, this));

    public PermissionResultListener permissionCallback;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (base != null) {
            Configuration configuration = base.getResources().getConfiguration();
            configuration.fontScale = 1.0f;//1为标准字体，默认为1.0f不变。
            // applyOverrideConfiguration only takes effect before the activity's resources are
            // first used, which is why it is called here and not in onCreate.
            this.applyOverrideConfiguration(configuration);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This activity is passed as the callbacks object; its onPermissionsGranted and
        // onPermissionsDenied forward to permissionCallback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsDenied(int i, @NonNull List list) {
        PermissionResultListener listener = permissionCallback;
        if (listener != null) {
            listener.onPermissionsDenied(list);
        }
    }

    @Override
    public final void onPermissionsGranted(int i, @NonNull List list) {
        PermissionResultListener listener = permissionCallback;
        if (listener != null) {
            listener.onPermissionsGranted(list);
        }
    }

    public final void requestPermissions(@NonNull PermissionResultListener listener, @NonNull String... permissions) {
        PermissionHelper helper = PermissionHelper.newInstance(this);
        for (String permission : permissions) {
            // Any permission that PermissionHelper reports as denied stops the whole request with
            // a toast, and the listener is never called.
            if (helper.somePermissionDenied(permission)) {
                showToast(R.string.common_some_permission_denied);
                return;
            }
        }
        // Cleared first so that a listener from an earlier request cannot receive this request's
        // results.
        permissionCallback = null;
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // Example: if CAMERA and RECORD_AUDIO are both already held, onGranted receives that
            // two-item list at once, with no system prompt, and permissionCallback stays null.
            listener.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            permissionCallback = listener;
            PermissionHelper.newInstance(this).directRequestPermissions(REQUEST_CODE, permissions);
        }
    }

    public void initStatusBar() {
        setStatusBar(Color.WHITE, true);
    }

    public final void setStatusBar(int color, boolean light) {
        StatusBarHelper.setLightMode(this, light);
        Window window = getWindow();
        // The status bar and the navigation bar both get the same colour.
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }

    public final void openActivity(@NonNull Class<?> clz) {
        if(activeActivity == null) {
            return;
        }
        startActivity(new Intent(activeActivity, clz));
    }

    public final void showToast(final int resId) {
        String text = getString(resId);
        // Empty text is skipped. Posting through runOnUiThread lets callers on any thread use this
        // method.
        if (!TextUtils.isEmpty(text) && activeActivity != null) {
            runOnUiThread(new ToastTask(this, text, 0));
        }
    }

    public final void showToast2(String text) {
        if (!TextUtils.isEmpty(text) && activeActivity != null) {
            runOnUiThread(new ToastTask(this, text, 1));
        }
    }
}
