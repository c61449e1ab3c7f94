/*
 * Hosts the font section as a two-page pager of new and hot font lists, with a toolbar and a
 * rotating search-hint box. onCreate reads whether to show the back button, initView injects the
 * presenter through a Dagger component, and initData asks the presenter for search hot words.
 * Those words come back through updateSearchHotWords, possibly twice: first from cache, then from
 * the network. Toolbar and search taps are wired in onViewCreated, and the hint rotation is paused
 * and resumed with the fragment's lifecycle.
 */
package com.evratix.thinksnsplus.modules.font

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.baseproject.widget.textview.TextSwitchView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.font.list.FontListFragment
import com.evratix.thinksnsplus.modules.font.mine.MineFontActivity
import com.evratix.thinksnsplus.modules.font.search.SearchFontMainActivity
import com.evratix.thinksnsplus.modules.theme.list.visibleIf

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FontMainContainerFragment : TSViewPagerFragment<FontMainContainerContract.Presenter>(), FontMainContainerContract.View {

    companion object {
        /**
         * Argument key read in onCreate; when it is absent the back button is shown.
         */
        const val SHOW_BACK_KEY = "show_back"
        fun newInstance(bundle: Bundle): FontMainContainerFragment {
            val fragment = FontMainContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mainContainerPresenter: FontMainContainerPresenter

    /**
     * Starts as true and is overwritten in onCreate, which runs before onViewCreated reads it to
     * set the back button's visibility.
     */
    private var showBack = true
    override fun getBodyLayoutId(): Int = R.layout.fragment_theme_main_viewpager

    override fun showToolbar(): Boolean = false

    override fun isAdjustMode(): Boolean = true

    override fun initData() {
        super.initData()
        // Starts the cached-then-network hot-word load; its results arrive in
        // updateSearchHotWords.
        mPresenter.queryFontSearchHotWords()
    }

    override fun initFragments(): List<Fragment> {
        // The shared list is created on first use and then filled with the new and hot pages, in
        // that order.
        if (mFragmentList == null) {
            mFragmentList = mutableListOf()
        }
        val fragmentList: MutableList<Fragment> = mFragmentList!!
        fragmentList.add(FontListFragment.newInstance(FontListFragment.NEW_TYPE))
        fragmentList.add(FontListFragment.newInstance(FontListFragment.HOT_TYPE))
        return fragmentList
    }

    override fun tabSpacing(): Int {
        return 0
    }

    override fun setIndicatorMode(): Int {
        return 1
    }

    override fun initTitles(): MutableList<String> {
        // Tab titles come from a string resource array, in the array's order.
        return resources.getStringArray(R.array.theme_main_type_array).toMutableList()

    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Builds the Dagger graph for this screen, so the module hands this fragment to the
        // presenter as its view.
        FontMainContainerComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .fontModule(FontMainContainerModule(this@FontMainContainerFragment))
                .build()
                .inject(this@FontMainContainerFragment)

        mTsvToolbar.setLeftGone()
        mTsvToolbar.setXOffset(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and a missing key both leave showBack true.
        showBack = arguments?.getBoolean(SHOW_BACK_KEY) ?: true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The view is looked up on each call, so nothing happens once the view is gone.
        val tsvSearch = view?.findViewById<TextSwitchView>(R.id.tsv_search)
        tsvSearch?.onPause()
    }

    override fun onResume() {
        super.onResume()
        val tsvSearch = view?.findViewById<TextSwitchView>(R.id.tsv_search)
        tsvSearch?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvLeft = requireView().findViewById<TextView>(R.id.tv_toolbar_left)
        tvLeft.visibleIf(showBack)

        // throttleFirst keeps only the first tap in each one-second window, so rapid taps open one
        // screen; the empty error handler ignores stream errors.
        RxView.clicks(requireView().findViewById(R.id.tv_toolbar_right))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // When the presenter's tourist check returns true, the tap is consumed and the
                    // personal font screen is not opened.
                    if (mPresenter.handleTouristControl()) {
                        return@subscribe
                    }
                    MineFontActivity.start(mActivity, 2)
                }, { })

        RxView.clicks(requireView().findViewById(R.id.tv_toolbar_left))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // Back closes the hosting activity rather than popping this fragment.
                    requireActivity().finish()
                }, { })


        //搜索
        RxView.clicks(requireView().findViewById(R.id.ll_search_container))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    startActivity(Intent(requireActivity(), SearchFontMainActivity::class.java))
                }, { })


    }


    override fun updateSearchHotWords(searchHotWords: List<String>, isNet: Boolean) {
        val textSwitchView = view?.findViewById<TextSwitchView>(R.id.tsv_search)
        // Replaces the rotating words and keeps each one on screen for 3000 ms.
        textSwitchView?.setResources(searchHotWords.toTypedArray())
        view?.findViewById<TextSwitchView>(R.id.tsv_search)?.setTextStillTime(3000)
        // Only network results reset and resume the switcher so it cycles the fresh list; the
        // cached or fallback call leaves its running state alone.
        if (isNet) {
            view?.findViewById<TextSwitchView>(R.id.tsv_search)?.reset()
            view?.findViewById<TextSwitchView>(R.id.tsv_search)?.onResume()
        }
    }


}
