/*
 * Ties the album list's view and presenter to the shared list base types, with MusicAlbumListBean
 * as the row type and no methods of their own.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;

/**
 * Contract of the album list (音乐专辑列表).
 */
public interface MusicContract {

    interface View extends ITSListView<MusicAlbumListBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<MusicAlbumListBean> {
    }
}
