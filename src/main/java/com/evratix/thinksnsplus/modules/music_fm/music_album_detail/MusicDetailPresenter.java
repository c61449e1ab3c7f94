/*
 * Fetches an album through SecondRepository, either by its own id or from a song id, and shows it
 * in the view. It also flips whether the user has collected that album. Both fetches go through
 * showAlbum, which sends the bean to setMusicAblum on success and a message to onLoadError on any
 * failure or exception. handleCollect changes the bean the view passed in only after the
 * repository call succeeds, then hands that same bean back through onCollectChanged.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.repository.SecondRepository;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads an album with its songs and toggles its collection.
 */
public class MusicDetailPresenter extends AppBasePresenter<MusicDetailContract.View> implements MusicDetailContract.Presenter {

    /**
     * Field-injected after the constructor runs, so it must not be used from the constructor; only
     * the public methods below read it.
     */
    @Inject
    SecondRepository secondRepository;
    @Inject
    ShareModuleProvider_Factory shareModuleProvider;
    @Inject
    SharePolicy sharePolicy;

    @Inject
    public MusicDetailPresenter(MusicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMusicAblum(long albumId) {
        showAlbum(secondRepository.getMusicAblum(albumId));
    }

    /**
     * Shares the display path of getMusicAblum; only the repository lookup differs, taking a song
     * id instead of an album id.
     */
    @Override
    public void getMusicAblumOfMusic(long musicId) {
        showAlbum(secondRepository.getMusicAblumOfMusic(musicId));
    }

    /**
     * Keeps both lookups reporting alike: a bean on success, a message on failure or exception.
     */
    private void showAlbum(Observable<MusicAlbumListBean> album) {
        addSubscrebe(album.subscribe(new BaseSubscriber<MusicAlbumListBean>() {
            @Override
            protected void onSuccess(MusicAlbumListBean data) {
                mRootView.setMusicAblum(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.onLoadError(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                // getMessage can be null for an exception built without a message, and onLoadError
                // then receives null.
                mRootView.onLoadError(throwable.getMessage());
            }
        }));
    }

    @Override
    public void handleCollect(MusicAlbumListBean album) {
        // Nothing is sent for a missing bean or id, or when handleTouristControl returns true.
        if (album == null || album.getId() == null || handleTouristControl()) {
            return;
        }
        // The request asks for the opposite of the current flag: has_collect false gives collect
        // true, so the album gets collected.
        boolean collect = !album.isHas_collect();
        addSubscrebe(secondRepository.handleCollect(collect, album.getId()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The bean is changed only here, after success, so a failed request leaves the
                // flag and count as they were.
                album.setHas_collect(collect);
                // Worked example: count 5 and collect true gives 6; uncollecting at 0 would give
                // -1, which Math.max clamps to 0.
                album.setCollect_count(Math.max(0, album.getCollect_count() + (collect ? 1 : -1)));
                mRootView.onCollectChanged(album);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // There is no onException override here, so an exception gets only
                // BaseSubscriber's own handling and no snack message from this class.
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
