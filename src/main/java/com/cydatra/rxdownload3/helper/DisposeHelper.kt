package com.cydatra.rxdownload3.helper

import io.reactivex.disposables.Disposable

/** Disposes [disposable] unless it is null or already disposed. */
fun dispose(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}

object DisposeHelper {
    @JvmStatic
    fun dispose(disposable: Disposable?) = com.cydatra.rxdownload3.helper.dispose(disposable)
}
