/*
 * ViewPager container with one RankListFragment tab per entry of RANK_TYPES. The tab titles come
 * from a string array, and titles and fragments are paired by index.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.rank.main.list.RankListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ranks, one tab each.
 */
public class RankIndexFragment extends TSViewPagerFragment<IBasePresenter> {

    /**
     * The rank types, in the order of the tab titles (R.array.rank_types).
     */
    public static final String[] RANK_TYPES = {"followers", "experience", "posts"};

    @Override
    protected List<String> initTitles() {
        // Tab i gets the i-th string, so the array needs the same count and order as RANK_TYPES.
        return Arrays.asList(getResources().getStringArray(R.array.rank_types));
    }

    @Override
    protected List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragments follow array order, so tab 0 is "followers".
        for (String type : RANK_TYPES) {
            fragments.add(RankListFragment.newInstance(type));
        }
        return fragments;
    }
}
