/*
 * Empty error callback for the reject-button click subscription; it drops the throwable.
 */
package com.evratix.thinksnsplus.modules.report.detail

import rx.functions.Action1

object IgnoreRejectClickError : Action1<Throwable> {
    override fun call(throwable: Throwable) {
    }
}
