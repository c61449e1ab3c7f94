package com.evratix.thinksnsplus.modules.theme.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.evratix.common.utils.SharePreferenceUtils

/**
 * Final receiver of the ordered cid query: the system side answers in the result data; a
 * non-empty answer is kept in memory and saved under "phone_cid".
 */
class QueryPhoneCidReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val cid = resultData ?: getResultExtras(false)?.getString("cid")
        if (!TextUtils.isEmpty(cid)) {
            QueryPhoneUtil.setPhoneCid(cid)
            SharePreferenceUtils.saveString(context, "phone_cid", cid)
        }
    }
}
