// Stand-in for RxLifecycle 1's LifecycleTransformer (com.trello.rxlifecycle, not served for
// AndroidX): completes the stream it is composed on when the end signal fires.
package com.trello.rxlifecycle;

import rx.Observable;

public class LifecycleTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<?> end;

    public LifecycleTransformer(Observable<?> end) {
        this.end = end;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        return source.takeUntil(end);
    }
}
