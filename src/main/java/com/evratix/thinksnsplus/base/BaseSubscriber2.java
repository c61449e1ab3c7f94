package com.evratix.thinksnsplus.base;

import android.util.Log;

import rx.Subscriber;

/**
 * A subscriber that ignores the emitted items; subclasses act on completion or on error.
 */
public abstract class BaseSubscriber2<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.d("BaseSubscriber2", "request error: " + e.getMessage());
    }

    @Override
    public void onNext(T t) {
    }
}
