/*
 * Presenter that loads theme search words for the container view and keeps copies in shared
 * preferences. getThemeSearchHotWords first shows carousel words cached by SaveCarouselWordsFunc,
 * then fetches fresh ones, caches them and shows them with the true flag. updateHotSearchWords
 * fetches hot words only so that SaveHotWordsFunc caches them.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.SharePreferenceUtils
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository
import javax.inject.Inject

class ThemeMainContainerPresenter
@Inject constructor(
    val rootView: ThemeMainContainerContract.View) : AppBasePresenter<ThemeMainContainerContract.View>(rootView), ThemeMainContainerContract.Presenter{

    @Inject
    lateinit var themeRepository: ThemeRepository

    override fun getThemeSearchHotWords() {
        val sourceLocal = SharePreferenceUtils.getString(BaseApplication.getContext(), "theme_carousel_search_words")
        // The cache is read back as comma-separated words; a null cache skips this early update,
        // and split never yields an empty list, so any stored string is shown.
        sourceLocal?.split(",")?.takeIf { it.isNotEmpty() }?.run {
            rootView.updateSearchHotWords(this)
        }
        addSubscription(
                themeRepository.getThemeSearchHotWords("carousel")
                        .map(SaveCarouselWordsFunc.instance)
                        .subscribe(object : BaseSubscriber<List<SearchWordBean>>() {
                            // Null words are dropped, and the resulting list, possibly empty, is
                            // sent with true to set it apart from the cached update above.
                            override fun onSuccess(data: List<SearchWordBean>?) {
                                val list=ArrayList<String>()
                                data?.forEach {
                                    it.word?.let {
                                        list?.add(it)
                                    }
                                }
                                rootView?.updateSearchHotWords(list,true)
                            }

                            override fun onCodeError(message: String?, code: Int) {
                                super.onCodeError(message, code)
                            }

                            override fun onException(throwable: Throwable?) {
                                super.onException(throwable)
                            }
                        })
        )
    }

    // Only the map step has an effect, because HotSearchWordsSubscriber ignores the result, so
    // this call just refreshes the hot-word cache.
    override fun updateHotSearchWords() {
        addSubscription(
                themeRepository.getThemeSearchHotWords()
                        .map(SaveHotWordsFunc.instance)
                        .subscribe(HotSearchWordsSubscriber())
        )
    }
}
