/*
 * Extends BaseActivity with app-wide setup. Before attachment, the base context is rebuilt for the
 * saved language. onPreInit then applies that language and loads its dictionary, and onPostInit
 * registers the activity with the default EventBus. A "restart_activity" string event recreates
 * the activity without animation so that a new language takes effect. onDestroy unregisters from
 * EventBus, runs hideLoading and drops pending main-handler work before the base cleanup.
 */
package com.zenvatra.common.base;

import app.dispatch.PageAnimTipUtil;
import app.dispatch.UiTaskRunnable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.zenvatra.common.event.StringEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.AppConstants;
import app.common.DialogTask;

import dialog.LoadingDialog;

import app.settings.LanguageSettings;

/**
 * <p>文件描述：<p>
 * app初始化使用
 */
public abstract class InitActivity extends BaseActivity {

    public static final String TAG = "日志";

    public boolean eventBusRegistered = true;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final PageAnimTipUtil translationPanel = new PageAnimTipUtil(this);

    @Override
    public void onPreInit() {
        // activeActivity is set in BaseActivity.onCreate just before onPreInit runs, so it is
        // non-null here.
        String lang = LanguageSettings.getLanguage(this.activeActivity);
        LanguageSettings.setLanguage(this.activeActivity, lang);
        LanguageSettings.getDict(this.activeActivity).getDictValue();
    }

    @Override
    public final void attachBaseContext(Context base) {
        String currentLanguage = LanguageSettings.getLanguage(base);
        Locale locale = LanguageSettings.toLocale(currentLanguage);
        Configuration config = base.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        // The localized context is what reaches BaseActivity.attachBaseContext, so the font-scale
        // override is applied on top of the chosen locale.
        base = base.createConfigurationContext(config);
        super.attachBaseContext(base);
    }

    @Override
    public final void onPostInit() {
        // Registration happens in onPostInit, after all the init hooks, so events arrive only once
        // views and data are set up.
        this.eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (this.eventBusRegistered) {
            this.eventBusRegistered = false;
            EventBus.getDefault().unregister(this);
        }
        hideLoading();
        if (mainHandler != null) {
            // Removes every callback and message still queued on this handler, so none of them
            // runs after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PageAnimTipUtil animUtil = this.translationPanel;
        if(animUtil != null) {
            View container = animUtil.container;
            if(container != null) {
                Runnable runnable = new UiTaskRunnable(0, animUtil);
                final int delayMillis = 0;
                container.postDelayed(runnable, delayMillis);
            }
        }
        // The panel runnable is posted before the results are passed on to BaseActivity's
        // permission handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(@Nullable StringEvent event) {
        if (event != null && TextUtils.equals(event.getMessage(), "restart_activity")) {
            Intent intent = getIntent();
            // Transitions are suppressed both before finish and before the new start, and the
            // intent gets FLAG_ACTIVITY_NO_ANIMATION, so the restart shows no animation. Reusing
            // the same intent relaunches the activity with its original extras.
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
        }
    }

    public final void hideLoading() {
        // Runs DialogTask with mode 0 on the UI thread; showLoading uses mode 1 the same way.
        // Either can therefore be called from any thread.
        runOnUiThread(new DialogTask(this, 0));
    }

    public final void showLoading() {
        runOnUiThread(new DialogTask(this, 1));
    }

    public final void showProgress() {
        showLoading();
    }

    public final void showProgressDialog() {
        showLoading();
    }

    public final void hideProgress() {
        hideLoading();
    }

    public final void dismissLoading() {
        hideLoading();
    }

    public final void showTip(final int resId) {
        showToast(resId);
    }

    public final void showErrorResource(final int resId) {
        showToast(resId);
    }

    public final void showMessage(final Object message) {
        showToast2(message == null ? null : String.valueOf(message));
    }

    public final void showError(final String message) {
        showToast2(message);
    }

    public final void translate(final int textId) {
        String text = getString(textId);
        // The tip is shown only when AppConstants.defaultString equals this literal.
        if(AppConstants.defaultString.equals("jinlifanyi")) {
            translationPanel.showTip(text);
        }
    }

    public LoadingDialog loadingDialog;
}
