/*
 * Sends debug and error messages to Android's log under one shared tag, with a static wrapper for
 * Java callers.
 */
package com.cydatra.rxdownload3.helper

import android.util.Log

const val LOG_TAG = "RxDownload"

fun logd(message: String) {
    Log.d(LOG_TAG, message)
}

fun loge(message: String, throwable: Throwable? = null) {
    Log.e(LOG_TAG, message, throwable)
}

object LogHelper {
    @JvmStatic
    fun log(message: String) = logd(message)
}
