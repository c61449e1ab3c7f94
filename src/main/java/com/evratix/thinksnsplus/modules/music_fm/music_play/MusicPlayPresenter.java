/*
 * Presenter for the playing screen, working through the injected ListMerger. getMusicDetails
 * forwards the fetched song to the view, which keeps only data for the current song. handleLike
 * sends the opposite of the song's current like state. Only after the server accepts it does
 * handleLike change the bean's flag and count and tell the view to redraw.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_play;

import com.evratix.baseproject.share.SharePolicy;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.di.factory.ShareModuleProvider_Factory;

import javax.inject.Inject;

/**
 * Loads the playing song's details and toggles its like through the music repository.
 */
public class MusicPlayPresenter extends AppBasePresenter<MusicPlayContract.View> implements MusicPlayContract.Presenter {

    @Inject
    ShareModuleProvider_Factory shareModuleProvider;
    @Inject
    ListMerger listMerger;
    @Inject
    SharePolicy sharePolicy;

    @Inject
    public MusicPlayPresenter(MusicPlayContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getMusicDetails(long musicId) {
        // The subscription is registered with addSubscrebe. If the request fails, no success
        // override runs, so the view keeps what it already shows.
        addSubscrebe(listMerger.getMusicDetails(musicId).subscribe(new BaseSubscriber<MusicDetaisBean>() {
            @Override
            protected void onSuccess(MusicDetaisBean data) {
                mRootView.setMusicDetails(data);
            }
        }));
    }

    @Override
    public void handleLike(MusicDetaisBean music) {
        if (music == null || music.getId() == null) {
            return;
        }
        // When handleTouristControl returns true, nothing is sent.
        if (handleTouristControl()) {
            return;
        }
        // The target state is fixed before the request, so a success applies exactly this flip
        // even if the bean changed meanwhile.
        boolean like = !music.isHas_like();
        addSubscrebe(listMerger.handleMusicLike(like, music.getId()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                music.setHas_like(like);
                // The count moves by one in the direction of the flip and never goes below 0. For
                // example, unliking at a count of 0 gives max(0, -1) = 0.
                music.setLike_count(Math.max(0, music.getLike_count() + (like ? 1 : -1)));
                mRootView.onLikeChanged(music);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // After the base class handles the failure, the server's message is also shown,
                // and the bean is left unchanged.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
