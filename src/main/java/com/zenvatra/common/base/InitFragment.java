/*
 * Adds loading-dialog, translation-panel and EventBus handling to BaseFragment. On the main thread
 * the loading dialog is created lazily and shown or dismissed directly. From other threads the
 * work is posted as a FragmentDialogTask through a main-looper handler. Only fragments selected by
 * shouldRegisterEventBus register with EventBus, once their view is ready. Unregistration happens
 * in onDestroy.
 */
package com.zenvatra.common.base;

import app.dispatch.PageAnimTipUtil;
import app.dispatch.UiTaskRunnable;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenvatra.main.fragment.MeetingNotesFragment;
import com.zenvatra.main.fragment.ProfileFragment;
import com.zenvatra.main.fragment.SIRecordFragment;

import org.greenrobot.eventbus.EventBus;

import app.common.FragmentDialogTask;

import dialog.LoadingDialog;

/**
 * <p>文件描述：<p>
 * fragment初始化使用
 */
public abstract class InitFragment extends BaseFragment {

    /**
     * Static, so one handler is shared by all InitFragment instances. Each instance posts its work
     * with itself as the token, so onDestroy clears only the work queued by that instance.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PageAnimTipUtil translationPanel = null;

    public boolean eventBusRegistered = false;

    public boolean shouldRegisterEventBus() {
        // The two File tab lists reload on their refresh events; the Profile tab follows the headset.
        return this instanceof MeetingNotesFragment || this instanceof SIRecordFragment
                || this instanceof ProfileFragment;
    }

    @Override
    public final void onViewReady() {
        if (shouldRegisterEventBus() && !this.eventBusRegistered) {
            this.eventBusRegistered = true;
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so translationPanel is null before then; onRequestPermissionsResult
        // checks for that.
        this.translationPanel = new PageAnimTipUtil(getActivity());
    }

    @Override
    public final void onDestroyView() {
        // Must run before super.onDestroyView, which clears hostActivity; after that, hideLoading
        // would return without doing anything.
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(this);
        if (this.eventBusRegistered) {
            this.eventBusRegistered = false;
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PageAnimTipUtil animUtil = this.translationPanel;
        if(animUtil != null) {
            View container = animUtil.container;
            if(container != null) {
                Runnable runnable = new UiTaskRunnable(0, animUtil);
                container.postDelayed(runnable, 0);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void hideLoading() {
        // A null hostActivity means the view is not created yet or is already destroyed, so no
        // dialog work is done.
        if (hostActivity == null) {
            return;
        }

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } else {
            mainHandler.postAtTime(new FragmentDialogTask(this, 0), this, SystemClock.uptimeMillis());
        }
    }

    public final void showLoading() {
        if (hostActivity == null) {
            return;
        }

        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // The dialog is built once from hostContext and reused on later calls.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(hostContext);
            }
            loadingDialog.show();
        } else {
            mainHandler.postAtTime(new FragmentDialogTask(this, 1), this, SystemClock.uptimeMillis());
        }
    }

    public LoadingDialog loadingDialog;
}
