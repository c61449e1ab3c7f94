/*
 * Loads and posts comments for one source. The kind and id are read from the view on every call
 * rather than stored. isAlbum picks the album or the music form of each repository call, both for
 * paging and for sending. Paging works as in the album list: no cache, a null cursor on refresh
 * and maxId on load-more. sendComment checks handleTouristControl and blank text, posts, and calls
 * onCommentSent once the post succeeds.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_comment;

import android.text.TextUtils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;
import com.evratix.thinksnsplus.data.source.repository.ListMerger;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Lists and sends the comments of an album ("album") or of a song ("music").
 */
public class MusicCommentPresenter extends AppBasePresenter<MusicCommentContract.View> implements MusicCommentContract.Presenter {

    @Inject
    ListMerger mMusicRepository;

    @Inject
    public MusicCommentPresenter(MusicCommentContract.View rootView) {
        super(rootView);
    }

    /**
     * Only the exact string "music" selects songs; "album", null or "Music" all count as album.
     */
    private boolean isAlbum() {
        return !"music".equals(mRootView.getType());
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache: a null list is reported at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Worked example: a refresh sends null for the first page; a load-more with maxId 17 sends
        // 17.
        Long after = isLoadMore ? maxId : null;
        // getSourceId is passed as given, so a fragment whose arguments lack an id asks for source
        // 0.
        Observable<List<MusicCommentListBean>> request = isAlbum()
                ? mMusicRepository.getAlbumCommentList(mRootView.getSourceId(), after)
                : mMusicRepository.getMusicCommentList(mRootView.getSourceId(), after);
        addSubscrebe(request.subscribe(new BaseSubscriber<List<MusicCommentListBean>>() {
            @Override
            protected void onSuccess(List<MusicCommentListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                // A failure shows its message and ends the load with a null throwable; an
                // exception ends it with the throwable and shows nothing here.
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
    public boolean insertOrUpdateData(List<MusicCommentListBean> data, boolean isLoadMore) {
        // Returns true without storing anything.
        return true;
    }

    @Override
    public void sendComment(String content) {
        // The tourist check comes first, so when it returns true the empty-text message is never
        // shown.
        if (handleTouristControl()) {
            return;
        }
        // Trimming is only for this check: null and "   " are refused, while " hi " passes and is
        // sent with its spaces.
        if (TextUtils.isEmpty(content == null ? null : content.trim())) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.music_comment_empty));
            return;
        }
        Observable<Object> request = isAlbum()
                ? mMusicRepository.sendAlbumComment(mRootView.getSourceId(), content, null)
                : mMusicRepository.sendMusicComment(mRootView.getSourceId(), content, null);
        addSubscrebe(request.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The view clears and reloads only on success; on failure the typed text stays in
                // the input.
                mRootView.onCommentSent();
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                // getMessage can be null, and the snack then receives null.
                mRootView.showSnackErrorMessage(throwable.getMessage());
            }
        }));
    }
}
