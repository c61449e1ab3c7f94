package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import android.content.Context
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean

/**
 * Opens the detail of an opened check-in blind box (BlindBoxDetailActivity with its gifts).
 */
class BlindBoxDetailActivity2 private constructor() {

    companion object factory {
        @JvmStatic
        fun start(context: Context, checkInTaskBean: CheckInTaskBean) {
            BlindBoxDetailFragment.start(context, checkInTaskBean)
        }
    }
}
