/*
 * Lays out a tab bar above a view pager in place of the tool bar. initViewPager binds the
 * subclass's pages to the pager first and then hands the pager and the titles to the tab bar, so
 * titles pair with pages by position. The tab bar's left button goes back through setLeftClick.
 * The remaining hooks set the tab bar's look and how many pages stay alive.
 */
package com.evratix.baseproject.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * A {@link TSFragment} whose body is a tab bar over a view pager; subclasses give the pages
 * ({@link #initFragments()}) and their titles ({@link #initTitles()}).
 */
public abstract class TSViewPagerFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected TabSelectView mTsvToolbar;
    protected ViewPager mVpFragment;
    protected TSViewPagerAdapter tsViewPagerAdapter;
    protected List<Fragment> mFragmentList;

    /**
     * The tab bar replaces the tool bar, so no tool bar, tool bar fields or divider are built.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_follow_fans_viewpager;
    }

    @Override
    protected void initView(View rootView) {
        initViewPager(rootView);
    }

    /**
     * Child fragment manager: the pages belong to this fragment, not to the activity.
     */
    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        // Pages are bound before the adapter is set, so the tab bar reads a full pager in
        // initTabView.
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(isAdjustMode());
        mTsvToolbar.setNeedChooseItemToBold(tabChoosedBold());
        mTsvToolbar.setTabSpacing(tabSpacing());
        mTsvToolbar.setIndicatorMode(setIndicatorMode());
        mTsvToolbar.initTabView(mVpFragment, initTitles());
        mTsvToolbar.setLeftClickListener(this, this::setLeftClick);
        // The default of 3 keeps up to three pages on each side of the current one alive instead
        // of destroying them.
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
    }

    @Override
    protected void initData() {
    }

    protected abstract List<String> initTitles();

    protected abstract List<Fragment> initFragments();

    protected int getOffsetPage() {
        return 3;
    }

    protected boolean isAdjustMode() {
        return false;
    }

    protected int setIndicatorMode() {
        return 2;
    }

    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_large);
    }

    protected boolean tabChoosedBold() {
        return false;
    }
}
