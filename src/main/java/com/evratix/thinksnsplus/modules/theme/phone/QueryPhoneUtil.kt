/*
 * Holds the device cid, read once from shared preferences and replaceable in memory, and asks for
 * it by ordered broadcast while it is unknown. getCid substitutes ASUS or Others_APP until a cid
 * is held.
 */
package com.evratix.thinksnsplus.modules.theme.phone

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.SharePreferenceUtils

object QueryPhoneUtil {
    const val QUERY_CID_ACTION = "com.teltario.rogforum.cid"
    private const val QUERY_CID_KEY = "YOUR_QUERY_CID_KEY"
    private var phoneCid: String? = SharePreferenceUtils.getString(BaseApplication.getContext(), "phone_cid")


    @JvmStatic
    fun getCid(): String {
        // A null or empty cid counts as unknown, and the phone type is compared ignoring case.
        return if (TextUtils.isEmpty(phoneCid)) {
            if (DeviceUtils.getPhoneType()?.equals("ASUS", true) == true) "ASUS" else "Others_APP"
        } else {
            phoneCid!!
        }
    }

    fun getPhoneCid(): String? {
        return phoneCid
    }

    fun setPhoneCid(value: String?) {
        phoneCid = value
    }

    @JvmStatic
    fun queryPhoneCid(context: Context) {
        // No broadcast is sent once a cid is held.
        if (!TextUtils.isEmpty(phoneCid)) {
            return
        }
        val intent = Intent(QUERY_CID_ACTION)
        intent.putExtra("key", QUERY_CID_KEY)
        // The lazily created receiver is the result receiver, so it runs last, after any other
        // receivers, starting from result code -1.
        context.sendOrderedBroadcast(intent, null, phoneCidReceiver, null, -1, null, null)
    }

    private val cidReceiverDelegate = lazy {
        QueryPhoneCidReceiver()
    }

    private val phoneCidReceiver: QueryPhoneCidReceiver
        get() {
            return cidReceiverDelegate.value
        }
}
