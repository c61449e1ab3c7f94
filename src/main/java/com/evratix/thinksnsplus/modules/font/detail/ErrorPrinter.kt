/*
 * An Rx error callback that only prints the throwable's stack trace and does nothing else to
 * recover.
 */
package com.evratix.thinksnsplus.modules.font.detail

import rx.functions.Action1

object ErrorPrinter : Action1<Throwable> {
    override fun call(t: Throwable) {
        t.printStackTrace()
    }
}
