package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Music repository (the generated graph names it ListMerger): the songs the user has paid for. Also
 * holds the list merge that the repositories' page functions (ReplaceListFunc) share.
 */
public class ListMerger {

    /** The page size of the app's lists (TSListFragment.DEFAULT_PAGE_SIZE). */
    private static final int PAGE_SIZE = 20;

    private final MusicClient mMusicClient;

    @Inject
    public ListMerger(ServiceManager serviceManager) {
        this.mMusicClient = serviceManager.getMusicClient();
    }

    public Observable<List<MusicDetaisBean>> getMyPaidsMusicList(Long maxId) {
        return mMusicClient.getMyPaidsMusicList(maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Merges a fresh page into the list shown: an item equal to one already there replaces it in
     * place, any other is appended.
     */
    @SuppressWarnings("unchecked")
    public static void mergeList(List origin, List latest) {
        if (latest == null) {
            return;
        }
        for (Object item : latest) {
            int index = origin.indexOf(item);
            if (index >= 0) {
                origin.set(index, item);
            } else {
                origin.add(item);
            }
        }
    }
}
