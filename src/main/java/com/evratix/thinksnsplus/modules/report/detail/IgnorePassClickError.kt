/*
 * Empty error callback for the pass-button click subscription; it drops the throwable.
 */
package com.evratix.thinksnsplus.modules.report.detail

import rx.functions.Action1

object IgnorePassClickError : Action1<Throwable> {
    override fun call(throwable: Throwable) {
    }
}
