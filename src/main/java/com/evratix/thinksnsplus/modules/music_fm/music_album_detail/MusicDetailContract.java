package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;

import rx.Observable;

/**
 * Contract of an album's detail: its header and its songs, and collecting it.
 */
public interface MusicDetailContract {

    interface View extends IBaseView<Presenter> {
        void setMusicAblum(MusicAlbumListBean album);

        /**
         * The album could not be loaded.
         */
        void onLoadError(String message);

        void onCollectChanged(MusicAlbumListBean album);
    }

    interface Presenter extends IBasePresenter {
        void getMusicAblum(long albumId);

        /**
         * Loads the album the song belongs to.
         */
        void getMusicAblumOfMusic(long musicId);

        /**
         * Collects the album, or takes it out of the collection; visitors are sent to sign in.
         */
        void handleCollect(MusicAlbumListBean album);
    }

    interface Repository {
        Observable<MusicAlbumListBean> getMusicAblum(long albumId);

        Observable<MusicAlbumListBean> getMusicAblumOfMusic(long musicId);

        Observable<Object> handleCollect(boolean isCollect, long albumId);
    }
}
