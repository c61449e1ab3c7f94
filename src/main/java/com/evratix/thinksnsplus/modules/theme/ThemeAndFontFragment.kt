/*
 * Shows a theme page and, only when the font center is supported, a font page as well. initView
 * injects the presenter and binds the toolbar and pager. initData asks the presenter whether fonts
 * are supported, and checkSupportFontResult records the answer in isOpenFont before building the
 * pager. initFragments and initTitles both read isOpenFont, so they must run after that answer.
 * tabMapping turns the requested tab constant into a pager index.
 */
package com.evratix.thinksnsplus.modules.theme

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evratix.baseproject.base.TSViewPagerAdapter
import com.evratix.baseproject.base.TSViewPagerFragment
import com.evratix.baseproject.widget.TabSelectView
import com.evratix.common.mvp.i.IBasePresenter
import com.evratix.common.utils.ConvertUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.modules.font.FontMainContainerFragment
import com.evratix.thinksnsplus.modules.theme.list.visibleIf
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ThemeAndFontFragment : TSViewPagerFragment<IBasePresenter>(),
    ICheckSupportFontCenterView {
    
    @Inject
    lateinit var checkSupportFontCenterPresenter: CheckSupportFontCenterPresenter

    /**
     * Set only by checkSupportFontResult. It stays false until then, so a pager built earlier
     * would hold just the theme page.
     */
    private var isOpenFont = false
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    // 选中的标签键（TAB_THEME 或 TAB_FONT）
    @ThemeAndFontTab
    private var selectedTabIndex = TAB_THEME
    /**
     * Shared by initTitles, which refills it, and the navigator adapter, which reads its size and
     * entries. It must be filled before the navigator asks for counts; initViewPager does this by
     * calling initTitles first.
     */
    private val titles = ArrayList<String>()
    
    // 标签条目映射关系
    private val tabMapping = hashMapOf(
        TAB_THEME to 0,
        TAB_FONT to 0  // 初始值，会在initTitles中更新
    )
    
    companion object {
        const val SELECT_KEY = "selectKey"
        
        // 标签页常量
        const val TAB_THEME = 1
        const val TAB_FONT = 2
        
        // A null bundle becomes an empty one, so the fragment always has arguments. A SELECT_KEY
        // entry in the bundle chooses the starting tab.
        fun newInstance(bundle: Bundle?): ThemeAndFontFragment = 
            ThemeAndFontFragment().apply { 
                arguments = bundle ?: Bundle() 
            }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ThemeAndFontTab
    
    /**
     * Records whether fonts are available, hides the loading view and shows ll_toolbar only when
     * fonts are on. Then it builds the pager. isChecked is not read.
     */
    override fun checkSupportFontResult(isChecked: Boolean, isOpenFont: Boolean) {
        this.isOpenFont = isOpenFont
        closeLoadingView()

        // 设置工具栏可见性
        view!!.findViewById<LinearLayout>(R.id.ll_toolbar).visibleIf(isOpenFont)

        // Building the pager here, not in initView, means the fragments and titles see the final
        // isOpenFont.
        initViewPager(mRootView)
    }

    override fun initData() {
        super.initData()
        // Starts the check. Its answer comes back through checkSupportFontResult, which then
        // builds the pager.
        checkSupportFontCenterPresenter.checkSupportFontCenter()
    }

    /**
     * Reuses mFragmentList, creating it when null, and clears it first. Repeated calls therefore
     * replace the pages instead of appending to them.
     */
    override fun initFragments(): List<Fragment> = (mFragmentList
        ?: arrayListOf<Fragment>().also { mFragmentList = it })
            .apply {
                clear()

                // 添加主题页面
                add(ThemeMainContainerFragment().apply {
                    // When the host has arguments, this bundle is the host's own, with show_back
                    // written into it. show_back is true only when the theme page is the sole
                    // page.
                    arguments = (this@ThemeAndFontFragment.arguments ?: Bundle()).apply {
                        putBoolean("show_back", !isOpenFont)
                    }
                })
                
                // 只有开启字体功能才添加字体页面
                if (isOpenFont) {
                    // The font page always sits after the theme page, so it never shows a back
                    // button.
                    add(FontMainContainerFragment.newInstance((arguments ?: Bundle()).apply {
                        putBoolean("show_back", false)
                    }))
                }
            }

    /**
     * Titles are added in the same order as in initFragments, so title i names fragment i.
     */
    override fun initTitles(): List<String> = titles.apply {
        clear()
        add(getString(R.string.theme_title))
        
        // 根据是否开启字体功能添加字体标签
        if (isOpenFont) {
            add(getString(R.string.font_title))
            // With only the theme title before it, size - 1 is 1, which matches the font
            // fragment's position in initFragments.
            tabMapping[TAB_FONT] = size - 1  // 更新字体标签索引
        }
    }

    /**
     * Injection fills checkSupportFontCenterPresenter. The lateinit field throws if initData
     * reaches it before this runs.
     */
    override fun initView(rootView: View) {
        // 初始化依赖注入组件
        DaggerThemeAndFontMainComponent.builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .themeModule(CheckSupportFontCenterModule(this))
            .build()
            .inject(this)
        
        // 初始化视图组件
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar)
        mVpFragment = rootView.findViewById(R.id.vp_fragment)
        
        // 设置工具栏点击监听
        mTsvToolbar.setLeftClickListener(object : TabSelectView.TabLeftRightClickListener {
            override fun buttonClick() {
                setLeftClick()
            }
        })
    }

    /**
     * Each call creates a new adapter over freshly built fragments and titles, then selects the
     * page mapped from selectedTabIndex.
     */
    override fun initViewPager(view: View?) {
        mTsvToolbar.apply {
            showDivider(false)
            setDefaultTabLinehegiht(R.integer.line_height)
            setTabSpacing(tabSpacing())
            setAdjustMode(true)
            setShowIndicator(true)
            setIndicatorMode(this@ThemeAndFontFragment.setIndicatorMode())
        }
        
        tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager).apply { 
            bindData(initFragments()) 
        }
        mVpFragment.adapter = tsViewPagerAdapter
        
        mTsvToolbar.initTabView(mVpFragment, initTitles(), getCommonNavigatorAdapter())
        
        mVpFragment.apply {
            offscreenPageLimit = offsetPage
            // Example: TAB_FONT (2) with fonts on gives index 1. With fonts off,
            // tabMapping[TAB_FONT] is still 0, so the theme page opens. An unmapped key gives
            // null, which becomes 0.
            currentItem = tabMapping[selectedTabIndex] ?: 0  // 使用映射关系设置当前标签
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when SELECT_KEY is absent, so the value becomes 0, not
        // TAB_THEME. The fallback applies only when arguments is null. tabMapping has no key 0, so
        // the pager starts at index 0.
        selectedTabIndex = arguments?.getInt(SELECT_KEY) ?: TAB_THEME
    }
    
    /**
     * 获取视图寻呼器标题适配器
     */
    private fun getCommonNavigatorAdapter(): CommonNavigatorAdapter = commonNavigatorAdapter ?: 
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            // No indicator is drawn when the toolbar has indicators turned off.
            override fun getIndicator(context: Context): IPagerIndicator? =
                if (!mTsvToolbar.isShowIndicator) null
                else LinePagerIndicator(context).apply {
                    mode = 1
                    lineHeight = ConvertUtils.dp2px(context, 2f).toFloat()
                    xOffset = -ConvertUtils.dp2px(context, 7f).toFloat()
                    roundRadius = lineHeight
                    setColors(ContextCompat.getColor(context, R.color.themeColor))
                    setPadding(0, 0, 0, ConvertUtils.dp2px(mActivity, 7f))
                }

            // Normal and selected colors are the same, so only the indicator line marks the
            // selected tab.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView = SimplePagerTitleView(context).apply {
                normalColor = ContextCompat.getColor(mActivity, R.color.important_for_content)
                selectedColor = ContextCompat.getColor(mActivity, R.color.important_for_content)
                setPadding(tabSpacing(), 0, tabSpacing(), 0)
                text = titles[index]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = Typeface.DEFAULT_BOLD
                // Tapping a title moves the pager straight to that index.
                setOnClickListener { mVpFragment.currentItem = index }
            }
        }
                
    override fun getBodyLayoutId(): Int = R.layout.fragment_theme_and_font_center
    
    override fun setUseCenterLoading(): Boolean = true
}
