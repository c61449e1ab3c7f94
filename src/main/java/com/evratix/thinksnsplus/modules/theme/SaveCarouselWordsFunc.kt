/*
 * Rx map step that saves a list of search words in shared preferences under the carousel key, as
 * the string built by getWordStr. It then passes the same list on unchanged, and one shared
 * instance is exposed.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.SharePreferenceUtils
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.getWordStr
import rx.functions.Func1

class SaveCarouselWordsFunc : Func1<List<SearchWordBean>, List<SearchWordBean>> {

    override fun call(list: List<SearchWordBean>): List<SearchWordBean> {
        SharePreferenceUtils.saveString(
            BaseApplication.getContext(),
            "theme_carousel_search_words",
            list.getWordStr()
        )
        return list
    }

    companion object {
        val instance = SaveCarouselWordsFunc()
    }
}
