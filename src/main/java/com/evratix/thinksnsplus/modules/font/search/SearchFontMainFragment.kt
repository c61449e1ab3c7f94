/*
 * Hosts a search screen whose child container first shows a search history fragment and later a
 * result list fragment. A search starts from the keyboard's search action or from a tapped history
 * entry, and both paths go through doSearch. The list fragment is created on the first search and
 * then reused, receiving each new query instead of being rebuilt. The cancel button and back
 * navigation finish the hosting activity.
 */
package com.evratix.thinksnsplus.modules.font.search

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import butterknife.BindView
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.evratix.baseproject.base.TSFragment
import com.evratix.baseproject.widget.edittext.DeleteEditText
import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.utils.ActivityUtils
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.q_a.search.list.IHistoryCententClickListener
import com.evratix.thinksnsplus.modules.search.history.SearchHistoryFragment
import java.util.concurrent.TimeUnit
import rx.functions.Action1

class SearchFontMainFragment : TSFragment<IBasePresenter>(), IHistoryCententClickListener {

    @BindView(R.id.fragment_info_search_cancle)
    lateinit var mFragmentInfoSearchCancel: TextView

    @BindView(R.id.fragment_info_search_edittext)
    lateinit var mFragmentInfoSearchEdittext: DeleteEditText

    private val searchHistoryFragment: SearchHistoryFragment by lazy {
        SearchHistoryFragment.newInstance(SearchHistoryFragment.TYPE_FONT)
    }

    /**
     * Stays null until the first search, after which it holds the one list fragment shown in the
     * container.
     */
    private var searchListFragment: SearchFontListFragment? = null

    private fun doSearch(content: String) {
        // An existing list fragment just gets the new text; otherwise a new one is built with the
        // text and replaces whatever the container holds, which on the first search is the history
        // fragment.
        searchListFragment = searchListFragment?.apply {
            onEditChanged(content)
        } ?: SearchFontListFragment.newInstance(content).also {
            ActivityUtils.replaceFragmentToActivity(childFragmentManager, it, R.id.fragment_container)
        }
    }

    private fun initListener() {
        // throttleFirst lets the first tap through and drops further taps for one second; errors
        // are discarded by IgnoreErrorAction.
        RxView.clicks(mFragmentInfoSearchCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({ onBackPressed() }, IgnoreErrorAction)
        RxTextView.editorActionEvents(mFragmentInfoSearchEdittext)
                .subscribe {
                    // Other editor actions, and a search on an empty field, do nothing.
                    if (it.actionId() == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mFragmentInfoSearchEdittext.text.toString())) {
                        doSearch(mFragmentInfoSearchEdittext.text.toString())
                        DeviceUtils.hideSoftKeyboard(context, mFragmentInfoSearchEdittext)
                    }
                }
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Set before the fragment is added so that history taps reach onContentClick.
        searchHistoryFragment.setHistoryCententClickListener(this)
        ActivityUtils.addFragmentToActivity(childFragmentManager, searchHistoryFragment, R.id.fragment_container)
        // Caps the text at 200 characters.
        mFragmentInfoSearchEdittext.filters = arrayOf(InputFilter.LengthFilter(200))
        initListener()
        mFragmentInfoSearchEdittext.requestFocus()
        // Opening the keyboard is delayed 200 ms, after focus is requested.
        mFragmentInfoSearchEdittext.postDelayed({
            DeviceUtils.showSoftKeyboard(mActivity, mFragmentInfoSearchEdittext)
        }, 200)
    }

    override fun getBodyLayoutId(): Int =R.layout.fragment_search_contaner

    override fun onBackPressed() {
        super.onBackPressed()
        requireActivity().finish()
        DeviceUtils.hideSoftKeyboard(requireActivity(), mFragmentInfoSearchEdittext)
    }

    override fun showToolbar(): Boolean = false

    override fun showToolBarDivider(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onContentClick(content: String?) {
        if (content != null) {
            mFragmentInfoSearchEdittext.setText(content)
            // Puts the cursor after the inserted text.
            mFragmentInfoSearchEdittext.setSelection(content.length)
            doSearch(content!!)
        }
    }

    /**
     * Error handler for the cancel-click subscription that discards every throwable.
     */
    private object IgnoreErrorAction : Action1<Throwable> {
        override fun call(throwable: Throwable) {}
    }
}
