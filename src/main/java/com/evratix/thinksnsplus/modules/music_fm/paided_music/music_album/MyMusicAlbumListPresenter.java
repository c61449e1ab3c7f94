/*
 * Supplies pages of the user's paid albums to the list view. The cache step answers at once with
 * null, so data always comes from the network. Nothing is stored afterwards.
 */
package com.evratix.thinksnsplus.modules.music_fm.paided_music.music_album;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.di.factory.AppProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of the albums the user paid for; nothing is cached locally.
 */
public class MyMusicAlbumListPresenter extends AppBasePresenter<MyMusicAblumListContract.View> implements MyMusicAblumListContract.Presenter {

    @Inject
    ListMerger albumRepository;
    @Inject
    AppProvider shareRepository;

    @Inject
    public MyMusicAlbumListPresenter(MyMusicAblumListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Reports an empty cache right away, which lets the base list move on to the network
        // request.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh passes null to ask for the first page. Only load-more passes maxId so the
        // server continues after the last row.
        addSubscrebe(albumRepository.getMyPaidsMusicAlbumList(isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<MusicAlbumListBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAlbumListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A server-side failure carries no Throwable, so null is passed along with
                        // the load-more flag.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // The Throwable is passed on so the view can tell a network error apart
                        // from a server failure.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public boolean insertOrUpdateData(List<MusicAlbumListBean> data, boolean isLoadMore) {
        // Reports success without storing anything, which matches the empty cache.
        return true;
    }
}
