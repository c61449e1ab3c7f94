package com.evratix.thinksnsplus.base;

import android.webkit.WebView;

/**
 * Base of a detail header whose body is shown in a WebView.
 */
public abstract class BaseWebLoad {

    /**
     * Whether the body may be loaded into the WebView.
     */
    protected abstract boolean isLoadEnabled();

    /**
     * The WebView showing the body.
     */
    protected abstract WebView getWebView();
}
