/*
 * Shows the albums the user paid for, inside a host page, without a toolbar. initView builds this
 * screen's Dagger component on the app component, injects it, and only then lets the base list set
 * itself up. The rows and taps come from the album list's shared adapter.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;

/**
 * The albums the user paid for, in the album list's rows; a tap opens the album.
 */
public class MyMusicAlbumListFragment extends TSListFragment<MyMusicAblumListContract.Presenter, MusicAlbumListBean>
        implements MyMusicAblumListContract.View {

    /** Set by MyMusicAlbumListFragment_MembersInjector. */
    MyMusicAlbumListPresenter presenter;

    public static MyMusicAlbumListFragment newInstance() {
        return new MyMusicAlbumListFragment();
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection comes before super.initView, so the injected members are present before the
        // base class builds the list.
        DaggerMyMusicAlbumListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myMusicAlbumListModule(new MyMusicAlbumListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Reuses the album list's adapter over mListDatas, the list the base class fills, so new
        // pages show up in this adapter.
        return MusicListFragment.albumAdapter(this, mListDatas);
    }
}
