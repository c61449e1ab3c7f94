/*
 * Wraps an optional no-argument lambda as a TSnackbar.Callback and runs it after any dismissal of
 * the snackbar, whatever the event; a null lambda adds nothing.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle

import com.trycatch.mysnackbar.TSnackbar

class DismissCallback(private val dismissCallback: (() -> Unit)?) : TSnackbar.Callback() {
    override fun onDismissed(snackBar: TSnackbar, event: Int) {
        super.onDismissed(snackBar, event)
        dismissCallback?.let { it() }

    }
}
