/*
 * Binds the paid albums list to the shared list-view and list-presenter interfaces, with
 * MusicAlbumListBean as the row type.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;

/**
 * Contract of "my paid albums".
 */
public interface MyMusicAblumListContract {

    /**
     * Adds nothing to ITSListView.
     */
    interface View extends ITSListView<MusicAlbumListBean, Presenter> {
    }

    /**
     * Adds nothing to ITSListPresenter.
     */
    interface Presenter extends ITSListPresenter<MusicAlbumListBean> {
    }
}
