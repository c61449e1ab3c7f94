/*
 * Runs the font list as a keyword search. The keyword first comes from the fragment arguments read
 * in onCreate, and later from onEditChanged, which stores it and reloads the list. Each successful
 * network response is first handled by the parent list. Then it either reports the keyword to a
 * registered success listener or, when none is set, saves a non-empty keyword as font search
 * history.
 */
package com.evratix.thinksnsplus.modules.font.search

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.evratix.common.base.BaseApplication
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.evratix.thinksnsplus.modules.font.list.FontListFragment
import com.evratix.thinksnsplus.modules.q_a.search.list.ISearchListener
import com.evratix.thinksnsplus.modules.q_a.search.list.ISearchSuceesListener

/**
 * 搜索字体列表
 */
class SearchFontListFragment : FontListFragment(), ISearchListener {

    /**
     * Built lazily, so the DAO is created only when history is first saved.
     */
    private val searchHistoryGreenDaoImpl: SearchHistoryBeanGreenDaoImpl by lazy {
        SearchHistoryBeanGreenDaoImpl(BaseApplication.getContext() as Application)
    }

    /**
     * When set, successful searches are reported here and history is not saved by this fragment.
     */
    private var searchSuccessListener: ISearchSuceesListener? = null

    private var keyWord: String? = null

    fun setISearchSuccessListener(searchSuccessListener: ISearchSuceesListener) {
        this.searchSuccessListener = searchSuccessListener
    }

    override fun getKeyWord(): String? {
        return keyWord
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyword")
    }

    override fun onEditChanged(key: String?) {
        // A null or unchanged key returns early, so typing the same text again does not trigger
        // another fetch.
        if (key != null && key != keyWord) {
            keyWord = key
        } else {
            return
        }
        // If the refresh layout is already opening, onRefresh reloads directly; otherwise
        // autoRefresh starts the refresh.
        if (mRefreshlayout?.state?.isOpening == true) {
            onRefresh(mRefreshlayout)
        } else {
            mRefreshlayout?.autoRefresh()
        }
    }

    override fun onNetResponseSuccess(data: MutableList<FontListBean>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        if (searchSuccessListener != null) {
            searchSuccessListener?.onSearchSucees(keyWord)
        } else {
            // An empty keyword is never written to history.
            if (!TextUtils.isEmpty(keyWord)) {
                // 3: search history type for fonts
                searchHistoryGreenDaoImpl.saveSearchHistory(3, keyWord)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(keyword: String) = SearchFontListFragment().apply {
            arguments = Bundle().apply {
                putString("list_type", "search")
                putString("keyword", keyword)
            }
        }

    }
}
