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

/**
 * Theme search: a search box; the keyboard's search action shows the themes matching the text,
 * cancel closes the screen.
 */
class SearchThemeMainFragment : TSFragment<IBasePresenter>() {

    private var searchListFragment: SearchThemeListFragment? = null

    override fun getBodyLayoutId(): Int = R.layout.fragment_search_contaner

    override fun showToolbar(): Boolean = false

    override fun initView(rootView: View) {
        val editText = rootView.findViewById<EditText>(R.id.fragment_info_search_edittext)
        rootView.findViewById<View>(R.id.fragment_info_search_cancle).setOnClickListener { mActivity.finish() }
        editText.setOnEditorActionListener { _, actionId, _ ->
            val content = editText.text.toString()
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

    private fun doSearch(content: String) {
        searchListFragment = searchListFragment?.apply { onEditChanged(content) }
                ?: SearchThemeListFragment.newInstance(content).also {
                    ActivityUtils.replaceFragmentToActivity(childFragmentManager, it, R.id.fragment_container)
                }
    }
}
