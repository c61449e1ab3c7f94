package com.evratix.rxerrorhandler.listener;

import android.content.Context;

/**
 * Receives every error that {@link com.evratix.rxerrorhandler.RxErrorHandler} handles.
 */
public interface ResponseErroListener {

    void handleResponseError(Context context, Throwable e);
}
