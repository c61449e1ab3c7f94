/*
 * Error handler for the storage permission request stream; it discards every error it receives.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import rx.functions.Action1

internal object StoragePermissionErrorIgnorer : Action1<Throwable> {
    override fun call(t: Throwable?) {
    }
}
