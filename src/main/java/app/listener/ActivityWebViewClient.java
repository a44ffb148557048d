/*
 * Keeps link navigation inside the WebView of one WebViewActivity and toggles that activity's
 * progressBar, showing it when a page starts and hiding it when the page finishes.
 */
package app.listener;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvatra.common.web.WebViewActivity;

/**
 * WebViewActivity WebViewClient 事件
 **/
public final class ActivityWebViewClient extends WebViewClient {

    /**
     * WebViewActivity
     **/
    public final WebViewActivity activity; // WebViewActivity

    /**
     * 构造函数
     *
     * @param activity WebViewActivity
     **/
    public ActivityWebViewClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 页面加载完成隐藏进度条
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 页面开始加载显示进度条
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * This method always returns true, so the WebView never loads a request on its own. Only a
     * non-empty URL that matches Patterns.WEB_URL is recorded in activity.url and loaded, and any
     * other URL is dropped without navigation.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // 获取要请求的路径
        String url = request.getUrl().toString();
        // 判断当前路径不为空且是正常的网络路径执行跳转
        if (!TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {
            // The address is stored first, so activity.url already holds the new value when
            // loading begins.
            activity.url = url;
            view.loadUrl(url);
        }
        return true;
    }
}
