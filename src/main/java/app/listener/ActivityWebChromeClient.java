/*
 * Relays page events from a WebView to one WebViewActivity: console text goes to the debug log
 * with tag "webView", load progress drives the activity's progressBar, and a received page title
 * fills the activity's title and titleView. ActivityWebViewClient also shows and hides the same
 * progressBar, so the two clients share its visibility.
 */
package app.listener;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenvatra.common.web.WebViewActivity;

import java.text.MessageFormat;

/**
 * WebViewActivity WebChromeClient 事件
 **/
public final class ActivityWebChromeClient extends WebChromeClient {

    /**
     * WebViewActivity
     **/
    public final WebViewActivity activity; // WebViewActivity

    /**
     * 构造函数
     *
     * @param activity WebViewActivity
     **/
    public ActivityWebChromeClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("webView", consoleMessage.message());
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        WebViewActivity activity = this.activity;
        // 设置进度条进度值
        activity.progressBar.setProgress(newProgress);
        // Progress equals 100 only when loading completes, so a page at 40 leaves the bar visible;
        // onPageFinished in ActivityWebViewClient hides it as well.
        if (newProgress == 100) {
            // 进度完成隐藏进度条
            activity.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebViewActivity activity = this.activity;
        // A title already set on the activity is kept, while an empty received title leaves the
        // field empty so a later title can still fill it.
        if (TextUtils.isEmpty(activity.title)) {
            activity.title = title;
            activity.titleView.setText(MessageFormat.format("{0}", title));
        }
    }
}
