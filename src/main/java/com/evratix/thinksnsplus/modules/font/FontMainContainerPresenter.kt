/*
 * Loads the search hot words for the font screen in two stages. It first shows the comma-separated
 * list cached in shared preferences, or a hint string when nothing is cached. It then requests
 * fresh words from FontRepository, and the mapper writes them back to the cache before the view
 * receives them with isNet set.
 */
package com.evratix.thinksnsplus.modules.font

import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.SharePreferenceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.getWordStr
import com.evratix.thinksnsplus.data.source.repository.FontRepository

import javax.inject.Inject

import rx.functions.Func1

class FontMainContainerPresenter @Inject constructor(
        rootView: FontMainContainerContract.View
) : AppBasePresenter<FontMainContainerContract.View>(rootView),
        FontMainContainerContract.Presenter {

    @Inject
    lateinit var fontRepository: FontRepository


    override fun queryFontSearchHotWords() {
        // A stored "a,b" yields the list [a, b]; a missing value gives null, which falls through
        // to the hint.
        val words = SharePreferenceUtils.getString(BaseApplication.getContext(), "font_search_hot_words")
                ?.split(",")
                ?.takeIf { it.isNotEmpty() }
        if (words != null) {
            // This call omits isNet, so the view does not reset its rotation for cached words.
            mRootView.updateSearchHotWords(words)
        } else {
            mRootView.updateSearchHotWords(arrayListOf(mApplication.getString(R.string.font_main_search_hint)))
        }
        addSubscription(fontRepository.querySearchHotWords()
                .map(SearchWordsCacheMapper)
                .subscribe(object : BaseSubscriber<List<SearchWordBean>>() {

                    override fun onSuccess(t: List<SearchWordBean>?) {
                        // Beans without a word are dropped; a null or empty response shows the
                        // hint instead.
                        mRootView.updateSearchHotWords(searchHotWords = (t?.takeIf { it.isNotEmpty() })?.mapNotNull {
                            it.word
                        } ?: arrayListOf(mApplication.getString(R.string.font_main_search_hint)),
                                isNet = true)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // On errors the cached or hint words already shown stay in place.
                        super.onFailure(message, code)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                    }

                }))
    }

    /**
     * Caches the words string from getWordStr under the same key read above, then passes the list
     * through unchanged.
     */
    private object SearchWordsCacheMapper : Func1<List<SearchWordBean>, List<SearchWordBean>> {
        override fun call(results: List<SearchWordBean>): List<SearchWordBean> {
            SharePreferenceUtils.saveString(BaseApplication.getContext(), "font_search_hot_words", results.getWordStr())
            return results
        }
    }


}
