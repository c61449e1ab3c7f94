/*
 * Rx error callback that prints any throwable's stack trace, then swallows it.
 */
package com.evratix.thinksnsplus.modules.home

import rx.functions.Action1

internal object StackTraceLogger : Action1<Throwable> {
    override fun call(t: Throwable) {
        t.printStackTrace()
    }
}
