/*
 * Keeps one in-memory account object for the whole process. The account feature counts as usable
 * only when the account app's package is installed and an account has been stored through
 * setAsusAccount.
 */
package com.evratix.thinksnsplus.modules.asus_account

import android.content.Context
import com.teltario.CNAsusAccount.sdk.model.AsusAccount
import com.evratix.thinksnsplus.attachment.AttachmentUtils

object AsusAccountUtils {
    const val ASUS_ACCOUNT_PKG_NAME = "com.teltario.CNAsusAccount"
    /**
     * Stays null until setAsusAccount is called. Passing null clears it, which makes
     * isAsusAccountEnable return false.
     */
    private var asusAccount: AsusAccount? = null

    @JvmStatic
    fun getCurrentAsusAccount(): AsusAccount? {
        return asusAccount
    }

    @JvmStatic
    fun checkInstallAccountApk(context: Context): Boolean {
        return AttachmentUtils.isPackageInstalled(ASUS_ACCOUNT_PKG_NAME, context)
    }

    /**
     * The account app must be installed and an account must have been set.
     */
    @JvmStatic
    fun isAsusAccountEnable(context: Context): Boolean {
        return checkInstallAccountApk(context) && asusAccount != null
    }

    @JvmStatic
    fun setAsusAccount(asusAccount: AsusAccount?) {
        this.asusAccount = asusAccount
    }

    class PhoneUnRegister : RuntimeException()
}
