package com.evratix.thinksnsplus.base;

import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base of a detail header whose body is shown in a WebView.
 */
public abstract class BaseWebLoad {

    /**
     * The clients set on the body's WebView; links load inside it.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient();
    protected WebViewClient mWebViewClient = new WebViewClient();
    /**
     * Set by a header that handles downloads started from the body; null leaves them alone.
     */
    protected DownloadListener mDownloadListener;

    /**
     * Whether the body may be loaded into the WebView.
     */
    protected abstract boolean isLoadEnabled();

    /**
     * The WebView showing the body.
     */
    protected abstract WebView getWebView();

    /**
     * Stops and frees a WebView once its header is gone; null is ignored.
     */
    protected void releaseWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new WebViewClient());
        webView.removeAllViews();
        webView.destroy();
    }
}
