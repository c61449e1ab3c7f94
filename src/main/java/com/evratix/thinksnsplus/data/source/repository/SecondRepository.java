package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.di.factory.AppProvider;
import com.evratix.thinksnsplus.modules.music_fm.music_album_detail.MusicDetailContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * The repository MusicDetailModule hands out for the album detail screen; application,
 * feedRepository and appProvider are set by SecondRepositoryMembersInjector.
 */
public class SecondRepository extends BaseRepository implements MusicDetailContract.Repository {

    Application application;
    FeedRepository feedRepository;
    AppProvider appProvider;

    @Inject
    public SecondRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * An album with its songs (the music album detail's repository).
     */
    @Override
    public Observable<MusicAlbumListBean> getMusicAblum(long albumId) {
        return new ListMerger(mServiceManager).getMusicAblum(albumId);
    }

    /**
     * The album of a song, with its songs.
     */
    @Override
    public Observable<MusicAlbumListBean> getMusicAblumOfMusic(long musicId) {
        ListMerger merger = new ListMerger(mServiceManager);
        return merger.getMusicDetails(musicId).flatMap(music -> merger.getMusicAblum(music.getSpecial_id()));
    }

    @Override
    public Observable<Object> handleCollect(boolean isCollect, long albumId) {
        return new ListMerger(mServiceManager).handleCollect(isCollect, albumId);
    }
}
