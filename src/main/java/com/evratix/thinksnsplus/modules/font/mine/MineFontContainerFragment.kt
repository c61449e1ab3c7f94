/*
 * Shows two font lists in a view pager under a tab strip: preset fonts first and the user's own
 * fonts second. The open page is tracked as a page key (PRESET_PAGE_POSITION or
 * THIRD_PAGE_POSITION), and pageSparseArray turns that key into a tab index. onCreate reads the
 * key from the arguments, and the key becomes a tab index when the pager is built. Each page
 * selection writes the key back to the arguments, the activity intent and the saved state. The
 * user's font list gets the first chance to handle back presses.
 */
package com.evratix.thinksnsplus.modules.font.mine

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evratix.baseproject.base.TSViewPagerAdapter
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.baseproject.widget.TabSelectView
import com.evratix.common.utils.ConvertUtils
import com.evratix.common.utils.log.LogUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.modules.font.preset.PresetFontListFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MineFontContainerFragment : TSViewPagerFragment<AppBasePresenter<*>>() {

    private val titles = ArrayList<String>()

    /**
     * Maps each page key to its tab index. initTitles fills it, so it stays empty until the pager
     * is built.
     */
    private val pageSparseArray = SparseArray<Int>()

    /**
     * Holds the selected page as a page key, not a tab index; the default THIRD_PAGE_POSITION maps
     * to tab 1.
     */
    private var positionKey = THIRD_PAGE_POSITION

    private var mCommonNavigatorAdapter: CommonNavigatorAdapter? = null

    companion object {

        const val POSITION_KEY = "position"
        const val PRESET_PAGE_POSITION = 1
        const val THIRD_PAGE_POSITION = 2

        fun newInstance(bundle: Bundle) = MineFontContainerFragment().apply {
            arguments = bundle
        }
    }

    override fun showToolbar(): Boolean {
        return false
    }

    /**
     * Fragment order must match the title order in initTitles: preset fonts at index 0 and the
     * user's fonts at index 1.
     */
    override fun initFragments(): MutableList<Fragment> {
        return mutableListOf(
                PresetFontListFragment.newInstance(arguments),
                MyFontListFragment.newInstance(arguments)
        )
    }

    override fun initTitles(): MutableList<String> {
        titles.clear()
        // Each key is stored with the index its title is about to take, giving PRESET to 0 and
        // THIRD to 1.
        pageSparseArray.put(PRESET_PAGE_POSITION, titles.size)
        titles.add(getString(R.string.preset_font))
        pageSparseArray.put(THIRD_PAGE_POSITION, titles.size)
        titles.add(getString(R.string.third_font))
        return titles
    }

    override fun initViewPager(rootView: View) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar)
        mVpFragment = rootView.findViewById(R.id.vp_fragment)
        (mTsvToolbar as TabSelectView).setLeftClickListener(object : TabSelectView.TabLeftRightClickListener {
            override fun buttonClick() = setLeftClick()
        })
        mTsvToolbar!!.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
        mTsvToolbar!!.layoutParams.height = ConvertUtils.dp2px(mActivity, 48F)
        mTsvToolbar!!.setPadding(0, 0, 0, ConvertUtils.dp2px(mActivity, 5F))
        mTsvToolbar?.let { tabSelectView ->
            tabSelectView.showDivider(false)
            tabSelectView.setDefaultTabLinehegiht(R.integer.line_height)
            tabSelectView.setAdjustMode(isAdjustMode())
            tabSelectView.setShowIndicator(true)
            tabSelectView.setIndicatorMode(setIndicatorMode())
            tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager)
            tsViewPagerAdapter.bindData(initFragments())
            mVpFragment.adapter = tsViewPagerAdapter
            // initTitles runs inside this call and fills pageSparseArray, and the key lookup below
            // depends on that.
            tabSelectView.initTabView(mVpFragment, initTitles(), getCommonNavigatorAdapter())
            mVpFragment.offscreenPageLimit = offsetPage
            // Turns the stored page key into a tab index. An unknown key, such as 0, falls back to
            // index 0, the preset tab.
            val number = pageSparseArray.get(positionKey, 0)
            // The range check keeps the index inside the built tabs before the page is selected.
            if (number != null && number in 0..(titles.size - 1)) {
                mVpFragment.currentItem = number
            }
            /**
             * viewpager 滑动监听
             */
            mVpFragment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // SparseArray keeps its keys in ascending order, so keyAt(0) is 1 and keyAt(1)
                    // is 2, which matches the tab order from initTitles.
                    positionKey = pageSparseArray.keyAt(position)
                    // The key is copied into the arguments and the activity intent so a rebuilt
                    // fragment or activity reopens the same page.
                    arguments?.putInt(POSITION_KEY, positionKey)
                    mActivity?.intent?.putExtra(POSITION_KEY, positionKey)
                }

            })
        }
    }

    override fun setIndicatorMode(): Int = 1

    // The cached field is never assigned, so a new adapter is built on every call
    private fun getCommonNavigatorAdapter(): CommonNavigatorAdapter {
        return mCommonNavigatorAdapter ?: object : CommonNavigatorAdapter() {

            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SimplePagerTitleView(context).apply {
                    // Normal and selected colours are the same, so only the indicator line marks
                    // the selected tab.
                    normalColor = ContextCompat.getColor(mActivity, R.color.color_1A1A1A)
                    selectedColor = ContextCompat.getColor(mActivity, R.color.color_1A1A1A)
                    setPadding(tabSpacing(), 0, tabSpacing(), 0)
                    text = titles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    typeface = Typeface.DEFAULT_BOLD
                    // Tapping a title moves the pager to that tab's page.
                    setOnClickListener { mVpFragment.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is returned when the tab view has indicators turned off.
                if (!mTsvToolbar.isShowIndicator) return null

                return LinePagerIndicator(context).apply {
                    mode = 1
                    lineHeight = ConvertUtils.dp2px(context, 2F).toFloat()
                    // Setting the radius equal to the line height gives the line fully rounded
                    // ends.
                    roundRadius = lineHeight
                    setColors(ContextCompat.getColor(context, R.color.themeColor))
                    setPadding(0, 0, 0, ConvertUtils.dp2px(mActivity, 15F))
                }
            }
        }
    }

    /**
     * The visible page may consume the back press; otherwise the host activity is closed.
     */
    override fun onBackPressed() {
        try {
            val currentFragment: Fragment? = mFragmentList[mVpFragment.currentItem]
            currentFragment?.let {
                if (it is MyFontListFragment) {
                    // When backPressed returns true, MyFontListFragment has handled the press and
                    // the activity stays open.
                    if (it.backPressed()) {
                        return
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as an out-of-range current item, is only printed, and the
            // activity is still finished below.
            e.printStackTrace()
        }
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Only missing arguments give THIRD_PAGE_POSITION. Arguments without the key return
        // getInt's default of 0, which matches no tab, so the preset page is selected.
        positionKey = arguments?.getInt(POSITION_KEY) ?: THIRD_PAGE_POSITION
    }

    /**
     * 自动销毁的状态保存
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The page key, not the tab index, is saved so onViewStateRestored can use it directly.
        outState.putInt(POSITION_KEY, positionKey)
    }

    /**
     * 自动销毁的状态保存
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // This replaces the key that onCreate took from the arguments.
            positionKey = savedInstanceState.getInt(POSITION_KEY)
            LogUtils.d("onViewStateRestored key:$positionKey")
        }
    }

    override fun isAdjustMode(): Boolean {
        return true
    }

}
