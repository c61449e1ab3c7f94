/*
 * Error handler for cover-image click streams; it drops each error without any action.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import rx.functions.Action1

internal object CoverClickErrorIgnorer : Action1<Throwable> {
    override fun call(t: Throwable?) {
    }
}
