/*
 * Base fragment that mirrors the activity's setup. onCreateView inflates a data-binding layout
 * when getLayoutResId is non-zero. onViewCreated then captures the host context and activity and
 * calls initListeners, initViews, initData and onViewReady, in that order. The host references are
 * cleared again in onDestroyView. Permission results are forwarded to the stored
 * permissionCallback, as in BaseActivity.
 */
package com.zenvatra.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;

import app.common.StoragePaths;

import app.permission.PermissionResultListener;

public abstract class BaseFragment extends Fragment implements
        View.OnClickListener,
        EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_CODE = 1000;

    /**
     * Valid only between onViewCreated and onDestroyView; the field is null outside that window.
     */
    public Context hostContext;
    public FragmentActivity hostActivity;

    /** The other names the screens and their helpers read hostContext and hostActivity under. */
    public final Context getMContext() {
        return hostContext;
    }

    public final FragmentActivity getMActivity() {
        return hostActivity;
    }

    public BaseFragment() {
        registerForActivityResult(new IntentActivityResultContract(),
                new StoragePaths(2, this));
    }

    public PermissionResultListener permissionCallback;

    public View rootView;
    public ViewDataBinding binding = null;

    public int getLayoutResId() {
        return 0;
    }

    public abstract void initListeners();

    public abstract void initViews();

    public abstract void initData();

    public void onViewReady() {
    }

    @Override
    public final void onClick(View view) {
        int vid = view.getId();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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

    public final void openActivity(@NonNull Class<?> clz) {
        // hostContext is set only while the view exists, so this relies on being called between
        // onViewCreated and onDestroyView.
        startActivity(new Intent(hostContext, clz));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When getLayoutResId returns 0, rootView stays null and no view is created. In that case
        // onViewCreated and the init hooks never run.
        if (getLayoutResId() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured before the hooks run, so initListeners, initViews and initData can use
        // hostContext and hostActivity.
        hostContext = getContext();
        hostActivity = getActivity();
        initListeners();
        Bundle bundle = getArguments();
        initViews();
        initData();
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        hostContext = null;
        hostActivity = null;
        super.onDestroyView();
    }
}
