/*
 * Narrows the theme list to one search keyword. The keyword is read from the arguments and later
 * replaced in place, so repeated searches reuse a single list fragment.
 */
package com.evratix.thinksnsplus.modules.theme.search

import android.os.Bundle
import com.evratix.thinksnsplus.modules.theme.list.ThemeListFragment

/**
 * Theme list of one search keyword; a new keyword refreshes the same list.
 */
class SearchThemeListFragment : ThemeListFragment() {

    private var keyWord: String? = null

    /**
     * The base list reads this when it loads. It stays null until onCreate copies the argument in.
     */
    override fun getKeyWord(): String? = keyWord

    override fun isLayzLoad(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyword")
    }

    fun onEditChanged(key: String) {
        // An unchanged keyword returns early, so searching the same text twice does not reload the
        // list.
        if (key == keyWord) {
            return
        }
        keyWord = key
        startRefrsh()
    }

    companion object {
        @JvmStatic
        fun newInstance(keyword: String) = SearchThemeListFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_KEY, TYPE_SEARCH)
                putString("keyword", keyword)
            }
        }
    }
}
