/*
 * Wraps a ResultListener as an (Any) -> Unit callback, passing every value unchanged.
 */
package com.cydatra.rxdownload3.core

import com.cydatra.rxdownload3.core.DownloadService.ResultListener

class ExtensionResult(private val listener: ResultListener) : (Any) -> Unit {
    override fun invoke(p1: Any) {

        listener.apply(p1)
    }
}
