/*
 * Shows three tabbed pages in a view pager, in this order: the two theme lists, then the reward
 * list. Each title from initTitles is matched to its page by position. initViewPager restyles the
 * inherited toolbar after the base class sets it up. onBackPressed lets the second page handle a
 * back press before the activity is closed. The other overrides return fixed flags that the base
 * pager class reads to configure tabs and toolbar.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import android.view.View
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.modules.home.mine.reward.theme.MyGetThemeListFragment
import com.evratix.thinksnsplus.modules.home.mine.reward.theme_new.MyGetThemeListFragmentNew
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListConstract

class MyGetRewardFragment : TSViewPagerFragment<BlindBoxListConstract.Presenter>() {

    /**
     * Keep this order in step with initTitles, because page i shows title i; onBackPressed also
     * indexes this list by the pager's current item.
     */
    override fun initFragments(): MutableList<Fragment> {
        return mutableListOf(
            MyGetThemeListFragment(),
            MyGetThemeListFragmentNew(),
            MyGetRewardListFragment())
    }



    override fun initTitles(): MutableList<String> {
        return mutableListOf(
                getString(R.string.get_circle_theme),
                getString(R.string.get_shop_theme),
                getString(R.string.get_reward))
    }

    override fun initViewPager(viewRoot: View?) {
        // The super call runs first, so the toolbar already has its base setup before these values
        // override it.
        super.initViewPager(viewRoot)
        mTsvToolbar.setLeftGone()
        mTsvToolbar.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        // Sets the toolbar height to 40dp, converted to pixels for the screen density, with 5dp of
        // bottom padding added below.
        mTsvToolbar.layoutParams.height = ConvertUtils.dp2px(mActivity, 40f)
        mTsvToolbar.setPadding(0, 0, 0, ConvertUtils.dp2px(mActivity, 5f))
        mTsvToolbar.setDefaultTabLinehegiht(R.integer.line_height)
        mTsvToolbar.setXOffset(0)
    }

    override fun onBackPressed() {
        try {
            // The list is indexed by the current page; any exception here is printed, and the
            // activity still finishes.
            var fragment = mFragmentList[mVpFragment.currentItem]
            if (fragment is MyGetThemeListFragmentNew) {
                // A true result means the page handled back itself, so the method returns and the
                // activity stays open.
                if (fragment.backPressed()) {
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity?.finish()

    }

    override fun setCenterTitle(): String {
        return getString(R.string.bt_mine_my_get)
    }

    override fun setIndicatorMode(): Int {
        return 1
    }

    override fun tabChoosedBold(): Boolean {
        return true
    }

    override fun isAdjustMode(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
