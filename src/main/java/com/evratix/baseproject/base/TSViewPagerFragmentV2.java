/*
 * Hosts a ViewPager of child fragments under a TabSelectView tab strip, with one page per entry in
 * mTabs. initView calls initViewPager, which finds both views and runs initTabs so subclasses can
 * fill mTabs. It then builds the adapter from that list and styles the tab strip through the
 * overridable hooks before binding it to the pager. Subclasses supply the pages through
 * createFragment.
 */
package com.evratix.baseproject.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.common.mvp.i.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class TSViewPagerFragmentV2<TB extends VPTabBean, P extends IBasePresenter> extends TSFragment<P> {
    protected TabSelectView mTsvToolbar;
    protected ViewPager mVpFragment;
    protected FragmentStatePagerAdapter tsViewPagerAdapter;

    /**
     * Drives both the page count and the tab titles, so it must be filled by the time initTabs
     * returns.
     */
    protected List<TB> mTabs = new ArrayList<>();

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public List<Fragment> getAddedFragments() {
        return getChildFragmentManager().getFragments();
    }

    /**
     * 创建对应位置的页面
     *
     * @param position
     */
    protected abstract Fragment createFragment(int position);

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_follow_fans_viewpager;
    }

    protected void initTabs() {
    }

    /**
     * Passed to setOffscreenPageLimit, so up to three pages on each side of the current one stay
     * alive.
     */
    protected int getOffsetPage() {
        return 3;
    }

    @Override
    protected void initView(View rootView) {
        // 初始化带有 VP 的 Fragment 的基本内容
        initViewPager(rootView);
    }

    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        // Must run before the adapter is built and getTitles is read, or the pager and tabs start
        // empty.
        initTabs();
        tsViewPagerAdapter = getTsViewPagerAdapter();
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mTsvToolbar.setAdjustMode(isAdjustMode());
        mTsvToolbar.setNeedChooseItemToBold(tabChoosedBold());
        mTsvToolbar.setTabSpacing(tabSpacing());
        mTsvToolbar.setIndicatorMode(setIndicatorMode());
        mTsvToolbar.setLineWidth(setIndicatorWith());
        // Titles are taken from mTabs once, at this point.
        mTsvToolbar.initTabView(mVpFragment, getTitles(),isFanViewPager());
        mTsvToolbar.setLeftClickListener(this,this::setLeftClick);
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
    }

    public boolean isFanViewPager() {
        return false;
    }

    /**
     * 下划线宽度
     */
    protected int setIndicatorWith() {
        return 0;
    }

    /**
     * 下划线模式
     */
    protected int setIndicatorMode() {
        return 2;
    }

    /**
     * 是否适应宽度
     */
    protected boolean isAdjustMode() {
        return false;
    }

    /**
     * tab间隔
     */
    protected int tabSpacing() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_large);
    }

    protected List<String> getTitles() {
        List<String> list = new ArrayList<>();
        for (TB tabBean : mTabs) {
            // A null title becomes an empty string, so the list stays the same length as mTabs.
            list.add(tabBean.getPageTitle() == null ? "" : tabBean.getPageTitle().toString());
        }
        return list;
    }

    public Fragment getCurrentFragment() {
        int position = mVpFragment.getCurrentItem();
        // Guards an empty mTabs, where position 0 would otherwise be out of range and null is
        // returned instead.
        if (position >= 0 && position < mTabs.size()) {
            // instantiateItem hands back the fragment the adapter already holds for this position,
            // or creates one through getItem.
            return (Fragment) tsViewPagerAdapter.instantiateItem(mVpFragment, position);
        } else {
            return null;
        }
    }

    protected boolean tabChoosedBold() {
        return false;
    }

    protected FragmentStatePagerAdapter getTsViewPagerAdapter() {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                // The count follows mTabs, so the list and the pages must change together.
                return mTabs.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The state adapter can destroy and rebuild pages, so this may be called more than
                // once for the same position.
                return createFragment(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return getVPPageTitle(position);
            }
        };
    }

    protected CharSequence getVPPageTitle(int position) {
        return mTabs.get(position).getPageTitle();
    }

    public void scrollToTop() {
        if (getAddedFragments()==null){
            return;
        }
        for (Fragment fragment : getAddedFragments()){
            // Only direct children of type TSListFragment are scrolled, and nested fragments are
            // not visited.
            if (fragment instanceof  TSListFragment){
                ((TSListFragment)fragment).scrollToTop();
            }
        }
    }
}
