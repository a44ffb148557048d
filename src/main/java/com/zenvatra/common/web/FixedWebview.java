/*
 * A WebView subclass that adds no behaviour: its three constructors only forward to WebView, so it
 * can be inflated from XML wherever a WebView would be.
 */
package com.zenvatra.common.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FixedWebview extends WebView {

    public FixedWebview(Context context) {
        super(context);
    }

    public FixedWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
