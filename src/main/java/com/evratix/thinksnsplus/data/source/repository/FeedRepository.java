package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.ApplicationProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The user's marks on content (likes and dislikes of comments), and a user's feeds.
 */
public class FeedRepository {

    private static FeedRepository sInstance;

    // Set by FeedRepositoryMembersInjector after construction.
    AccountModule accountModule;
    ApplicationProvider appProvider;
    UserInfoRepository userInfoRepository;
    Application application;
    CircleSyncRepository circleSyncRepository;

    private final CommonCommentClient mCommentClient;
    private final UserInfoClient mUserInfoClient;
    private final DynamicClient mDynamicClient;

    @Inject
    public FeedRepository(ServiceManager serviceManager) {
        this.mCommentClient = serviceManager.getCommonCommentClient();
        this.mUserInfoClient = serviceManager.getUserInfoClient();
        this.mDynamicClient = serviceManager.getDynamicClient();
        synchronized (FeedRepository.class) {
            if (sInstance == null) {
                sInstance = this;
            }
        }
    }

    /**
     * For callers outside the injected graph (adapters): the first instance the graph built (every
     * AppBasePresenter is injected with one).
     */
    public static synchronized FeedRepository getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("FeedRepository is built by the app component first");
        }
        return sInstance;
    }

    /**
     * Likes the comment when {@code isLike}, else takes the like back.
     */
    public Observable<BaseJsonV2<Object>> handleCommentLike(Long commentId, boolean isLike) {
        return (isLike ? mCommentClient.likeComment(commentId) : mCommentClient.unLikeComment(commentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An admin's mark on the user; type 1 takes it off.
     */
    public Observable<BaseJsonV2> handleMark(String userId, int type) {
        return mUserInfoClient.handleMark(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the user's feeds, newest first, after the feed id given (null: the first page).
     */
    public Observable<List<DynamicDetailBeanV2>> getUserFeeds(long userId, Long after) {
        return mDynamicClient.getDynamicListV2("new", after, TSListFragment.DEFAULT_PAGE_SIZE, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> handleCommentDislike(Long commentId, boolean isDislike) {
        return (isDislike ? mCommentClient.dislikeComment(commentId) : mCommentClient.unDislikeComment(commentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
