/*
 * Presenter for the paid single-music list, which loads pages through the repository's
 * getMyPaidsMusicList and forwards the outcome to the view. requestNetData subscribes to that call
 * and routes success, failure and exception to the matching view callback, passing isLoadMore
 * through unchanged each time. The subscription is then handed to addSubscrebe from the base
 * presenter. A cache request reads nothing and answers the view at once.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.single_music;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class SingleMusicListPresenter extends AppBasePresenter<SingleMusicListContract.View> implements SingleMusicListContract.Presenter {

    @Inject
    ListMerger musicRepository;

    @Inject
    public SingleMusicListPresenter(SingleMusicListContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<MusicDetaisBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {
        // No local store is read: the view always gets a null list, together with the caller's
        // load-more flag.
        mRootView.onCacheResponseSuccess(null,isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        Subscription subscribe = musicRepository.getMyPaidsMusicList(maxId)
                .subscribe(new BaseSubscriber<List<MusicDetaisBean>>() {
                    @Override
                    protected void onSuccess(List<MusicDetaisBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handler runs first. The view then gets a null throwable,
                        // because a failure carries only a message and a code.
                        super.onFailure(message, code);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Exceptions pass the actual throwable on, which lets the view tell them
                        // apart from server failures, where it receives null.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });

        addSubscrebe(subscribe);
    }

}
