package com.evratix.rxerrorhandler;

import android.app.Application;

import com.evratix.rxerrorhandler.listener.ResponseErroListener;

/**
 * App-wide error sink: hands each error, with the application context, to the listener the
 * application supplied.
 */
public class RxErrorHandler {
    private final Application mContext;
    private final ResponseErroListener mResponseErroListener;

    public RxErrorHandler(Application context, ResponseErroListener responseErroListener) {
        this.mContext = context;
        this.mResponseErroListener = responseErroListener;
    }

    /**
     * Does nothing when no listener was given.
     */
    public void handleError(Throwable e) {
        if (mResponseErroListener != null) {
            mResponseErroListener.handleResponseError(mContext, e);
        }
    }

    public ResponseErroListener getResponseErroListener() {
        return mResponseErroListener;
    }
}
