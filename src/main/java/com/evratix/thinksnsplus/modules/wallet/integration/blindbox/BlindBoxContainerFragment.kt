/*
 * Shows two blind box lists in a tabbed pager. initFragments builds the lists with argument 0
 * (unclaimed) and 1 (claimed), and initTitles gives the matching tab labels in the same order.
 * initViewPager finds the toolbar and pager in the inflated view, binds the fragments to a new
 * adapter on the child fragment manager, and then ties the tabs to the pager with the titles. The
 * two lists are paired by index, so adding or reordering a page means changing both.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evratix.baseproject.base.TSViewPagerAdapter
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.baseproject.widget.TabSelectView
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListConstract
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListFragment

class BlindBoxContainerFragment : TSViewPagerFragment<BlindBoxListConstract.Presenter>() {

    override fun initFragments(): MutableList<Fragment> {
        /**
         * 0：未领取；1：已领取
         */
        return mutableListOf(
            BlindBoxListFragment.newInstance(0),
            BlindBoxListFragment.newInstance(1)
        )
    }

    override fun initTitles(): MutableList<String> {
        return mutableListOf(
            "未领取",
            "已领取"
        )
    }


    override fun initViewPager(view: View?) {
        mTsvToolbar = view!!.findViewById<TabSelectView>(R.id.tsv_toolbar)
        mTsvToolbar.setLeftImg(0)
        mTsvToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        mTsvToolbar.setShowIndicator(true)
        mTsvToolbar.setDefaultTabLinehegiht(R.integer.line_height)
        mTsvToolbar.layoutParams.height = ConvertUtils.dp2px(mActivity, 40f)
        mVpFragment = view.findViewById<ViewPager>(R.id.vp_fragment)
        tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager)
        // initFragments creates new fragment instances on each call, so the pages are built once
        // here, when the adapter is bound.
        tsViewPagerAdapter.bindData(initFragments())
        mVpFragment.adapter = tsViewPagerAdapter
        mTsvToolbar.setAdjustMode(isAdjustMode())
        mTsvToolbar.setTabSpacing(tabSpacing())
        mTsvToolbar.setIndicatorMode(setIndicatorMode())
        mTsvToolbar.setLineWidth(ConvertUtils.dp2px(mActivity, 56f))
        // This runs after the pager's adapter is set, so the tabs can link to the bound pages;
        // each title is matched to its page by position.
        mTsvToolbar.initTabView(mVpFragment, initTitles())
        mTsvToolbar.setLeftClickListener(this) { setLeftClick() }
        // offsetPage comes from the base class and sets how many neighbouring pages stay alive off
        // screen.
        mVpFragment.offscreenPageLimit = offsetPage
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setCenterTitle(): String {
        return getString(R.string.blind_box_all_reward)
    }

    /**
     * initViewPager passes this value to setAdjustMode.
     */
    override fun isAdjustMode(): Boolean {
        return true
    }

    override fun tabChoosedBold(): Boolean {
        return true
    }
}
