/*
 * Wraps the MusicClient taken from the ServiceManager, and each instance method forwards its
 * arguments to the matching client call. List requests also pass the shared page size. Each
 * returned Observable subscribes on the IO scheduler and delivers on the Android main thread. The
 * only state is the client, fixed at construction. The static mergeList uses no client: it folds a
 * newly loaded page into a list already shown, replacing equal items in place and appending the
 * rest.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;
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

    /** The page size of the app's lists. */
    private static final int PAGE_SIZE = TSListFragment.DEFAULT_PAGE_SIZE;

    /**
     * Fetched once in the constructor, so every request goes through this same client and the
     * ServiceManager is not consulted again.
     */
    private final MusicClient mMusicClient;

    @Inject
    public ListMerger(ServiceManager serviceManager) {
        this.mMusicClient = serviceManager.getMusicClient();
    }

    /**
     * maxId is a boxed Long and is passed through unchecked, null included; paging by it is up to
     * MusicClient.
     */
    public Observable<List<MusicDetaisBean>> getMyPaidsMusicList(Long maxId) {
        return mMusicClient.getMyPaidsMusicList(maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MusicAlbumListBean>> getMusicAblumList(Long maxId) {
        return mMusicClient.getMusicAblumList(maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MusicAlbumListBean>> getMyPaidsMusicAlbumList(Long maxId) {
        return mMusicClient.getMyPaidsMusicAlbumList(maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MusicAlbumListBean>> getCollectMusicAlbumList(Long maxId) {
        return mMusicClient.getCollectMusicAlbumList(maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MusicAlbumListBean> getMusicAblum(long albumId) {
        return mMusicClient.getMusicAblum(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Collects the album, or takes it out of the collection when isCollect is false.
     */
    public Observable<Object> handleCollect(boolean isCollect, long albumId) {
        // The flag only picks which client call is made; both get the same schedulers, so callers
        // handle one stream type either way.
        return (isCollect ? mMusicClient.collectMusicAlbum(albumId) : mMusicClient.cancelCollectMusicAlbum(albumId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MusicCommentListBean>> getAlbumCommentList(long albumId, Long maxId) {
        return mMusicClient.getAlbumCommentList(albumId, maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> sendAlbumComment(long albumId, String content, Long replyUserId) {
        return mMusicClient.sendAlbumComment(albumId, content, replyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<MusicCommentListBean>> getMusicCommentList(long musicId, Long maxId) {
        return mMusicClient.getMusicCommentList(musicId, maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> sendMusicComment(long musicId, String content, Long replyUserId) {
        return mMusicClient.sendMusicComment(musicId, content, replyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MusicDetaisBean> getMusicDetails(long musicId) {
        return mMusicClient.getMusicDetails(musicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Likes the song, or takes the like back when isLike is false.
     */
    public Observable<Object> handleMusicLike(boolean isLike, long musicId) {
        // As in handleCollect, the flag only chooses between the like and cancel calls; threading
        // is the same for both.
        return (isLike ? mMusicClient.likeMusic(musicId) : mMusicClient.cancelLikeMusic(musicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Merges a fresh page into the list shown: an item equal to one already there replaces it in
     * place, any other is appended.
     */
    @SuppressWarnings("unchecked")
    public static void mergeList(List origin, List latest) {
        // A null page leaves origin untouched, and so does an empty one, since the loop never
        // runs; origin must be non-null once latest has items.
        if (latest == null) {
            return;
        }
        for (Object item : latest) {
            // indexOf matches by equals, so replacement depends on the items' equals, and with
            // duplicates in origin only the first match is replaced. Example: origin [A, B] and
            // latest [B2, C], with B2 equal to B, gives [A, B2, C].
            int index = origin.indexOf(item);
            if (index >= 0) {
                origin.set(index, item);
            } else {
                // An unmatched item goes to the end, so a later equal item in the same page
                // replaces it instead of adding a second copy.
                origin.add(item);
            }
        }
    }
}
