/*
 * Empty error callback for the delete-button click subscription; it drops the throwable.
 */
package com.evratix.thinksnsplus.modules.report.detail

import rx.functions.Action1

object IgnoreDeleteClickError : Action1<Throwable> {
    override fun call(throwable: Throwable) {
    }
}
