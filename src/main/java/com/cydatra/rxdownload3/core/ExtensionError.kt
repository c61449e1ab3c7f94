/*
 * Lets an ErrorListener serve as an (Any) -> Unit callback for errors.
 */
package com.cydatra.rxdownload3.core

import com.cydatra.rxdownload3.core.DownloadService.ErrorListener

class ExtensionError(private val listener: ErrorListener) : (Any) -> Unit {
    fun onError(s: Throwable) {
        listener.apply(s)
    }

    override fun invoke(p1: Any) {
        // A non-Throwable argument throws ClassCastException.
        onError(p1 as Throwable)
    }
}
