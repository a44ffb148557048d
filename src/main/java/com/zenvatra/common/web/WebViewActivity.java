/*
 * Shows a web page under a title bar. start() packs a url and a title into an Intent, and the
 * setup hooks inherited from InitActivity bind the views and configure the WebView and its two
 * clients. onNewIntent updates the title and loads the new url when the activity is reused. Back
 * presses step through web history before closing the screen.
 */
package com.zenvatra.common.web;

import app.listener.ActivityWebChromeClient;
import app.listener.ActivityWebViewClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;

import androidx.core.widget.ContentLoadingProgressBar;

import com.zenvatra.common.R;
import com.zenvatra.common.base.InitActivity;
import com.zenvatra.common.view.StyleTextView;

import java.text.MessageFormat;

public class WebViewActivity extends InitActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Does nothing when context is null. The extras are stored under "url" and "title", the same
     * keys onNewIntent reads back.
     */
    public static void start(Context context, String url, String title) {
        if (context != null) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    public ContentLoadingProgressBar progressBar;
    public StyleTextView titleView;
    public FixedWebview webView;
    public String url;
    public String title;

    /**
     * Uses titleView and webView, so initListeners must already have bound them. Passing the title
     * through MessageFormat with "{0}" turns a null title into the text "null".
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
            titleView.setText(MessageFormat.format("{0}", title));
            webView.loadUrl(url);
        }
    }

    /**
     * Each press pops one page while the WebView has history, and the activity closes only from
     * the first page.
     */
    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final int getContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    public final void initListeners() {
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        titleView = findViewById(R.id.tv_title);
        // These settings must be applied before any loadUrl, so that pages load with JavaScript,
        // DOM storage and the fixed layout in place.
        WebSettings webSetting = webView.getSettings();
        // 启用javaScript
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Every load goes to the network rather than the HTTP cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setDisplayZoomControls(false);
        webSetting.setDomStorageEnabled(true);
        // Blocks HTTP subresources from loading inside HTTPS pages.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.setWebChromeClient(new ActivityWebChromeClient(this));
        webView.setWebViewClient(new ActivityWebViewClient(this));
    }

    @Override
    public final void initViews() {
        // The back icon goes through onBackPressed, so it also walks the web history first.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initStatusBar() {
        setStatusBar(Color.parseColor("#0D0F13"), false);
    }
}
