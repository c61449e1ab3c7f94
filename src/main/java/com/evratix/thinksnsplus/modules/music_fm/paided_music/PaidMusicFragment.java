/*
 * Shows the purchased-audio screen as a pager with two tabs, single tracks and audio albums, by
 * giving the parent pager fragment a list of two child fragments and a list of tab titles in the
 * same order.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album.MyMusicAlbumListFragment;
import com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music.SingleMusicFragment;

import java.util.Arrays;
import java.util.List;

/**
 * @Describe 已购列表，包含两部分，单音频 和音频专辑
 */
public class PaidMusicFragment extends TSViewPagerFragment {

    public static PaidMusicFragment newInstance() {
        return new PaidMusicFragment();
    }

    @Override
    protected List<Fragment> initFragments() {
        // The list is built only while mFragmentList is still null, so repeat calls return the
        // same two fragment instances instead of creating new ones.
        if (mFragmentList == null) {
            mFragmentList = Arrays.asList(
                    // 单音频列表
                    SingleMusicFragment.newInstance(),
                    // 音频专辑列表
                    MyMusicAlbumListFragment.newInstance());
        }
        return mFragmentList;
    }

    @Override
    protected List<String> initTitles() {
        return Arrays.asList(getString(R.string.single_music),
                getString(R.string.music_album));
    }

    @Override
    protected void initData() {

    }
}
