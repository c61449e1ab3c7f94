/*
 * Opens a full-screen WebView for a url passed as the first entry of a string array; an optional
 * second entry becomes the window title. Every start overload builds that array and goes through
 * start(Context, String[]), which stores it under KEY_PARAMS. onCreate reads the array back,
 * finishes at once when the url is missing, and otherwise loads the page in-app.
 */
package com.evratix.thinksnsplus.modules.settings.aboutus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page inside the app. The parameters are an array: the url first, then an optional
 * title; callers may add more entries for the page, which are kept in the intent.
 */
public class CustomWEBActivity extends AppCompatActivity {
    public static final String KEY_PARAMS = "web_params";

    public static void start(Context context, String[] params) {
        Intent intent = new Intent(context, CustomWEBActivity.class);
        intent.putExtra(KEY_PARAMS, params);
        // Starting an activity from a non-Activity context, such as the Application, requires a
        // new task; an Activity context keeps its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, String url) {
        start(context, new String[]{url});
    }

    public static void start(Context context, String url, String title) {
        start(context, new String[]{url, title});
    }

    public static void startCustomWEBActivity(Context context, String url, String title) {
        start(context, url, title);
    }

    public static void startToWEBActivity(Context context, String[] params) {
        start(context, params);
    }

    public static void startWebActivity(Context context, String[] params) {
        start(context, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] params = getIntent().getStringArrayExtra(KEY_PARAMS);
        WebView webView = new WebView(this);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // For example, a null array, an empty array or {""} closes the screen without loading
        // anything.
        if (params == null || params.length == 0 || TextUtils.isEmpty(params[0])) {
            finish();
            return;
        }
        if (params.length > 1 && !TextUtils.isEmpty(params[1])) {
            setTitle(params[1]);
        }
        webView.loadUrl(params[0]);
    }
}
