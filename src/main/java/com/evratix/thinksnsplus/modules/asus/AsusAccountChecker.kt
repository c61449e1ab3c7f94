/*
 * Reports whether the account package named below is installed by passing that name to
 * AttachmentUtils.
 */
package com.evratix.thinksnsplus.modules.asus

import android.content.Context

import com.evratix.thinksnsplus.attachment.AttachmentUtils

object AsusAccountChecker {
    const val asusPackageName = "com.teltario.CNAsusAccount"
    fun isInstalled(context: Context): Boolean {
        return AttachmentUtils.isPackageInstalled(asusPackageName, context)
    }
}
