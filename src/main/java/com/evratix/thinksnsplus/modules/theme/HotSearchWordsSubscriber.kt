/*
 * Subscriber for a list of search words that does nothing with a successful result and passes code
 * errors and exceptions unchanged to the base subscriber.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.SearchWordBean

class HotSearchWordsSubscriber : BaseSubscriber<List<SearchWordBean>>() {

    override fun onSuccess(data: List<SearchWordBean>?) {

    }

    override fun onCodeError(message: String?, code: Int) {
        super.onCodeError(message, code)
    }

    override fun onException(throwable: Throwable?) {
        super.onException(throwable)
    }
}
