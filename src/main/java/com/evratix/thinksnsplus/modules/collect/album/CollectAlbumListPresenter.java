/*
 * Album page of the collections pager, built on MusicListFragment. onCreate injects it through
 * DaggerCollectAlbumListPresenterComponent with this page as the module's view. requestNetData
 * fetches the collected albums through a ListMerger made from the app's service manager and hands
 * the rows or the error to the inherited list callbacks.
 */
package com.evratix.thinksnsplus.modules.collect.album;

import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListFragment;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListPresenter;

import java.util.List;

/**
 * The albums page of my collections: the album list, with its
 * presenter from CollectAlbumListPresenterComponent; its pages are the albums the user collected.
 */
public class CollectAlbumListPresenter extends MusicListFragment {

    MusicListPresenter presenter;

    public static CollectAlbumListPresenter newInstance() {
        return new CollectAlbumListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, each time the fragment is created.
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

    @Override
    protected void requestNetData(Long maxId, boolean isLoadMore) {
        // A new ListMerger is made for each request. A refresh passes null as the cursor, so
        // paging starts over; a load-more passes maxId.
        new ListMerger(AppApplication.AppComponentHolder.getComponent().serviceManager())
                .getCollectMusicAlbumList(isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<MusicAlbumListBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAlbumListBean> data) {
                        onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The server's message and code are dropped, and the view gets a null
                        // throwable.
                        onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        onResponseError(throwable, isLoadMore);
                    }
                });
    }
}
