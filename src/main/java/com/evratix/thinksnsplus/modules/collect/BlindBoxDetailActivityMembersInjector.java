package com.evratix.thinksnsplus.modules.collect;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.collect.album.CollectAlbumListPresenter;
import com.evratix.thinksnsplus.modules.collect.dynamic.CollectDynamicFragment;
import com.evratix.thinksnsplus.modules.collect.question.CollectQuestionFragment;
import com.evratix.thinksnsplus.modules.theme.CheckSupportFontCenterPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fragment of CollectListActivity (the first commit names it so): my collected posts, albums
 * and questions in a tabbed pager.
 */
public class BlindBoxDetailActivityMembersInjector extends TSViewPagerFragment<CollectListContract.Presenter>
        implements CollectListContract.View {

    /**
     * Set by CollectFragmentMembersInjector where a graph provides it; the pages need none.
     */
    CheckSupportFontCenterPresenter mPresenter;

    public static BlindBoxDetailActivityMembersInjector newInstance(Bundle bundle) {
        BlindBoxDetailActivityMembersInjector fragment = new BlindBoxDetailActivityMembersInjector();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.collect_title);
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getResources().getStringArray(R.array.collect_tabs));
    }

    @Override
    protected List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectDynamicFragment.newInstance(BaseCircleRepository.CircleMinePostType.COLLECT));
        fragments.add(CollectAlbumListPresenter.newInstance());
        fragments.add(CollectQuestionFragment.newInstance("collect"));
        return fragments;
    }
}
