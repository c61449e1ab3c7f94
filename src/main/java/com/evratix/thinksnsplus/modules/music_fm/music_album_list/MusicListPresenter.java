/*
 * Loads album pages for the list fragment from the repository held in mMusicRepository, with no
 * local cache. requestCacheData answers at once with a null list. requestNetData sends no cursor
 * on refresh and maxId on load-more. It reports rows or errors with the same isLoadMore flag it
 * was given. insertOrUpdateData keeps nothing.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of albums from the server, keyed on the last album's id.
 */
public class MusicListPresenter extends AppBasePresenter<MusicContract.View> implements MusicContract.Presenter {

    @Inject
    ListMerger mMusicRepository;

    @Inject
    public MusicListPresenter(MusicContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache: a null list is reported as the cache result right away.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh passes null so the first page is asked for; a load-more with maxId 42 passes
        // 42 as the cursor.
        addSubscrebe(mMusicRepository.getMusicAblumList(isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<MusicAlbumListBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAlbumListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A failure shows its message and ends the load with a null throwable; an
                        // exception only ends it, passing the throwable on.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public boolean insertOrUpdateData(List<MusicAlbumListBean> data, boolean isLoadMore) {
        // Nothing is stored; true is returned for every input.
        return true;
    }
}
