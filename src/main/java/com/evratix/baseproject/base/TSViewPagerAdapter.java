/*
 * Gives a ViewPager a list of fragments that already exist. bindData swaps in the list, with null
 * treated as empty, and tells the pager to refresh. Only the visible page is resumed, which the
 * lazily loading list fragments rely on.
 */
package com.evratix.baseproject.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a view pager, one fragment each, set by {@link #bindData(List)}.
 */
public class TSViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();

    public TSViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void bindData(List<Fragment> fragments) {
        mFragments = fragments == null ? new ArrayList<>() : fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
