package com.evratix.thinksnsplus.modules.collect.album;

import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenter;

/**
 * The albums page of my collections (the first commit names it so): the album list, with its
 * presenter from CollectAlbumListPresenterComponent.
 */
public class CollectAlbumListPresenter extends MusicListFragment {

    MusicListPresenter presenter;

    public static CollectAlbumListPresenter newInstance() {
        return new CollectAlbumListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerCollectAlbumListPresenterComponent.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new CollectAlbumListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }
}
