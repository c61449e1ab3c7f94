/*
 * Lets a StatusListener serve as an (Any) -> Unit callback.
 */
package com.cydatra.rxdownload3.core

import com.cydatra.rxdownload3.core.DownloadService.StatusListener

class CreateStatus(private val listener: StatusListener): (Any) -> Unit {
    fun onStatus(s: Status) {
        listener.apply(s)
    }

    override fun invoke(p1: Any) {
        // An argument that is not a Status throws ClassCastException.
        onStatus(p1 as Status)
    }
}
