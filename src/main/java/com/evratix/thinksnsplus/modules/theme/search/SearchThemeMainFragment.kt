/*
 * Runs the theme search screen: a search box above a container that first holds the theme search
 * history and later a result list. A search starts from the keyboard's search action with
 * non-empty text, or from a tapped history entry, which is first copied into the box. The first
 * search replaces the history with a new result list. Later searches hand the new text to that
 * same list, which refreshes only when the text changed.
 */
package com.evratix.thinksnsplus.modules.theme.search

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evratix.baseproject.base.TSFragment
import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.utils.ActivityUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.q_a.search.list.IHistoryCententClickListener
import com.evratix.thinksnsplus.modules.search.history.SearchHistoryFragment

/**
 * Theme search: a search box over the theme store's hot words (shown as the font search shows its
 * words); the keyboard's search action or a tapped word shows the themes matching the text,
 * cancel closes the screen.
 */
class SearchThemeMainFragment : TSFragment<IBasePresenter>(), IHistoryCententClickListener {

    /**
     * Null until the first search. After that it is the list shown in the container and the target
     * of every later search.
     */
    private var searchListFragment: SearchThemeListFragment? = null

    private lateinit var editText: EditText

    override fun getBodyLayoutId(): Int = R.layout.fragment_search_contaner

    override fun showToolbar(): Boolean = false

    override fun initView(rootView: View) {
        editText = rootView.findViewById(R.id.fragment_info_search_edittext)
        rootView.findViewById<View>(R.id.fragment_info_search_cancle).setOnClickListener { mActivity.finish() }
        ActivityUtils.addFragmentToActivity(childFragmentManager,
                SearchHistoryFragment.newInstance(SearchHistoryFragment.TYPE_THEME).also { it.setHistoryCententClickListener(this) },
                R.id.fragment_container)
        editText.setOnEditorActionListener { _, actionId, _ ->
            val content = editText.text.toString()
            // Other editor actions, and empty text, return false, so the editor keeps its default
            // handling for them.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(content)) {
                doSearch(content)
                DeviceUtils.hideSoftKeyboard(mActivity, editText)
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
    }

    override fun onContentClick(content: String?) {
        content ?: return
        editText.setText(content)
        editText.setSelection(content.length)
        doSearch(content)
    }

    private fun doSearch(content: String) {
        // Reuses the existing list when there is one. Otherwise it creates a list for this text
        // and swaps it into the container in place of the history.
        searchListFragment = searchListFragment?.apply { onEditChanged(content) }
                ?: SearchThemeListFragment.newInstance(content).also {
                    ActivityUtils.replaceFragmentToActivity(childFragmentManager, it, R.id.fragment_container)
                }
    }
}
