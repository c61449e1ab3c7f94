/*
 * Hosts a two-tab view pager of theme lists with a toolbar, a rotating search hot-word box and
 * shortcut buttons. initView runs Dagger injection before wiring the click handlers. initData then
 * asks the presenter to load hot words, which come back through updateSearchHotWords into the text
 * switcher. Taps on the search box, back button and right-hand button are each throttled to one
 * per second. The switcher is paused and resumed along with the fragment.
 */
package com.evratix.thinksnsplus.modules.theme

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView

import com.jakewharton.rxbinding.view.RxView
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.baseproject.widget.textview.TextSwitchView
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.home.mine.reward.RewardContainerActivity
import com.evratix.thinksnsplus.modules.theme.list.ThemeListFragment
import com.evratix.thinksnsplus.modules.theme.list.visibleIf
import com.evratix.thinksnsplus.modules.theme.search.SearchThemeMainActivity

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ThemeMainContainerFragment : TSViewPagerFragment<ThemeMainContainerContract.Presenter>(), ThemeMainContainerContract.View {

    @Inject
    lateinit var themeMainPresenter: ThemeMainContainerPresenter


    @BindView(R.id.ll_search_container)
    lateinit var mLlSearchContainer: LinearLayout

    @BindView(R.id.tsv_search_container)
    lateinit var tsvSearchContainer: TextSwitchView

    @BindView(R.id.tv_toolbar_left)
    lateinit var tvLeft: TextView

    @BindView(R.id.tv_toolbar_right)
    lateinit var tvMine: TextView

    override fun setIndicatorMode(): Int {
        return 1
    }

    override fun tabSpacing(): Int {
        return 0
    }


    override fun initData() {
        super.initData()
        mPresenter.getThemeSearchHotWords()
        mPresenter.updateHotSearchWords()
    }



    override fun initFragments(): MutableList<Fragment> {
        // Reuses an existing list if there is one and appends the new tab before the hot tab, so
        // the page order is new, then hot.
        mFragmentList = mFragmentList ?: ArrayList<Fragment>()
        mFragmentList?.add(ThemeListFragment.newInstance("new"))
        mFragmentList?.add(ThemeListFragment.newInstance("hot"))
        return mFragmentList!!
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun initTitles(): MutableList<String> {
        return resources.getStringArray(R.array.theme_main_type_array).toMutableList()
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Injection runs at the start of view setup, before the click handlers below are wired.
        DaggerThemeMainContainerComponent //如遇到红色报错，build 下就好了
            .builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .themeMainContainerModule(ThemeMainContainerModule(this))
            .build().inject(this)
        mTsvToolbar.setLeftGone()
        mTsvToolbar.setXOffset(0)
        // Bundle.getBoolean returns false for a missing key, so the back button shows by default
        // only when there is no arguments bundle at all.
        tvLeft.visibleIf(arguments?.getBoolean("show_back") ?: true)
        // the layout is the font page's too; here the button opens my themes and rewards
        tvMine.setText(R.string.third_theme)
        // throttleFirst keeps the first tap in each one-second window, and the empty error handler
        // keeps a stream error from being thrown as unhandled.
        RxView.clicks(tvMine)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    // A true result from the tourist check stops here, so the rewards screen opens
                    // only when the check returns false.
                    if (mPresenter.handleTouristControl()) {
                        return@subscribe
                    } else {
                        startActivity(Intent(mActivity, RewardContainerActivity::class.java))
                    }
                }, { })
        RxView.clicks(tvLeft)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    requireActivity().finish()
                }, { })
        RxView.clicks(tsvSearchContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe({
                    startActivity(Intent(requireActivity(), SearchThemeMainActivity::class.java))
                }, { })

    }

    override fun isAdjustMode(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        // Keeps the hot-word switcher's pause state in step with the fragment lifecycle.
        tsvSearchContainer.onPause()
    }

    override fun onResume() {
        super.onResume()
        tsvSearchContainer.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_theme_main_viewpager
    }
    /**
     * Each update replaces the switcher's words; only when isNet is true is the switcher also
     * reset and resumed.
     */
    override fun updateSearchHotWords(searchHotWords: List<String>, isNet: Boolean) {
        tsvSearchContainer.setResources(searchHotWords.toTypedArray())
        tsvSearchContainer.setTextStillTime(3000)
        if (isNet) {
            tsvSearchContainer.reset()
            tsvSearchContainer.onResume()
        }
    }

}
