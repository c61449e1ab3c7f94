/*
 * Wraps the circle and user-info Retrofit calls for the circle screens: most methods forward their
 * arguments to one CircleClient request and return it as a cold Observable that runs on an RxJava
 * IO thread and delivers on the Android main thread. The first instance built is kept in a static
 * field so code outside the injected graph can reach it through getInstance. Post comments also
 * touch a local cache: the caller caches an unconfirmed comment under a comment mark, and
 * sendPostComment later replaces or flags that entry by the same mark. The cache exists only once
 * the Application field has been injected, and every cache step is skipped before then.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.attachment.GoodsBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.manager.report.CircleReportBean;
import com.evratix.thinksnsplus.modules.circle.manager.members.CircleMemberBean;
import com.evratix.thinksnsplus.modules.circle.manager.earning.record.CircleEarningListBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.circle.CircleCommentZip;
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Circles ("groups"), their posts and the comments of the posts.
 */
public class BaseCircleRepository {

    /** The page size of the app's lists. */
    private static final int PAGE_SIZE = TSListFragment.DEFAULT_PAGE_SIZE;

    /**
     * Which posts a post list shows.
     */
    public enum CircleMinePostType {
        /** every circle's recommended posts */
        RECOMMEND,
        /** the posts carrying one tag */
        POST_TAG,
        /** the posts found by a search */
        SEARCH,
        /** the posts the user collected */
        COLLECT
    }

    /**
     * Holds the first instance ever constructed; later instances do not replace it, and it is
     * never cleared.
     */
    private static BaseCircleRepository sInstance;

    /**
     * Both clients are taken from the ServiceManager once, in the constructor, and reused for
     * every request.
     */
    protected CircleClient mCircleClient;

    protected UserInfoClient mUserInfoClient;

    /**
     * Set by field injection (BaseCircleRepository_MembersInjector).
     */
    Application mApplication;

    /**
     * Created lazily by getPostCommentCache once mApplication is set; stays null until then.
     */
    private CirclePostCommentBeanGreenDaoImpl mPostCommentCache;

    @Inject
    public BaseCircleRepository(ServiceManager serviceManager) {
        this.mCircleClient = serviceManager.getCircleClient();
        this.mUserInfoClient = serviceManager.getUserInfoClient();
        // Locks the class object, the same lock the static synchronized getInstance holds, so the
        // check-and-set cannot interleave with a read.
        synchronized (BaseCircleRepository.class) {
            // Only the first construction registers itself; if a component builds a second
            // repository, getInstance still returns the first one and its injected Application.
            if (sInstance == null) {
                sInstance = this;
            }
        }
    }

    /**
     * For callers outside the injected graph (adapters, plain activities): the first instance the
     * graph built (AppApplication injects one at start), with its injected Application.
     */
    public static synchronized BaseCircleRepository getInstance() {
        // Before any construction there is nothing to return, so this throws instead of handing
        // back null.
        if (sInstance == null) {
            throw new IllegalStateException("BaseCircleRepository is built by the app component first");
        }
        return sInstance;
    }

    public Observable<List<CircleInfo>> getAllCircle(Integer limit, Integer perPage, String keyword, Integer page, String type) {
        // The request is only sent on subscription; subscribeOn moves it to the IO scheduler and
        // observeOn moves results and errors to the main thread. The other forwarding methods
        // below use the same pair.
        return mCircleClient.getAllCircle(limit, perPage, keyword, page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> setCirclePermissions(long circleId, List<String> permissions) {
        return mCircleClient.setCirclePermissions(circleId, permissions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CircleInfo> getCircleInfo(long circleId) {
        return mCircleClient.getCircleInfo(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * limit and offset go to the server unchanged; these post lists page by offset, unlike the
     * lists below that take an after value.
     */
    public Observable<List<CirclePostListBean>> getCirclePosts(long circleId, int limit, int offset) {
        return mCircleClient.getCirclePosts(circleId, limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CirclePostListBean>> getTagPosts(long tagId, int limit, int offset) {
        return mCircleClient.getTagPosts(tagId, limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CirclePostListBean>> getCollectedPosts(int limit, int offset) {
        return mCircleClient.getCollectedPosts(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * after is a boxed Long and is forwarded as given, null included; the client call decides what
     * a null means.
     */
    public Observable<List<CircleEarningListBean>> getCircleEarningList(long circleId, String type, Long after, int limit) {
        return mCircleClient.getCircleEarningList(circleId, type, after, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CircleMemberBean>> getCircleMembers(long circleId, String type, Long after, int limit) {
        return mCircleClient.getCircleMembers(circleId, type, after, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addToBlackList and removeFromBlackList take the same pair of ids and differ only in the
     * client call.
     */
    public Observable<BaseJsonV2<Object>> addToBlackList(long circleId, long memberId) {
        return mCircleClient.addToBlackList(circleId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> removeFromBlackList(long circleId, long memberId) {
        return mCircleClient.removeFromBlackList(circleId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> attornCircle(long circleId, long userId) {
        return mCircleClient.attornCircle(circleId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CircleReportBean>> getCircleReports(long circleId, Long after, int limit) {
        return mCircleClient.getCircleReports(circleId, after, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * acceptReport and rejectReport take only the report id; the circle is not passed.
     */
    public Observable<BaseJsonV2<Object>> acceptReport(long reportId) {
        return mCircleClient.acceptReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> rejectReport(long reportId) {
        return mCircleClient.rejectReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The current user's score.
     */
    public Observable<Long> getCurrentScore() {
        // The only call here that goes through UserInfoClient rather than CircleClient.
        return mUserInfoClient.getCurrentScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserInfoBean>> getPostLikes(long postId) {
        return mCircleClient.getPostLikes(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any circleId of zero or below takes the all-circles search, and the page size is always
     * PAGE_SIZE. For example circleId 0, keyword "tea", offset 20 calls searchAllPosts("tea",
     * PAGE_SIZE, 20), while circleId 5 calls searchCirclePosts(5, "tea", PAGE_SIZE, 20).
     */
    public Observable<List<CirclePostListBean>> searchCirclePosts(long circleId, String keyword, int offset) {
        // Without a circle (id 0) the posts of every circle are searched.
        return (circleId > 0 ? mCircleClient.searchCirclePosts(circleId, keyword, PAGE_SIZE, offset)
                : mCircleClient.searchAllPosts(keyword, PAGE_SIZE, offset))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<CirclePostListBean>> publishPost(long circleId, String title, String body, String customLink) {
        return mCircleClient.publishPost(circleId, title, body, customLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every argument goes to the client unchanged; the boxed ids and the tag list are forwarded as
     * given, null included.
     */
    public Observable<CircleInfo> createCircle(String name, String summary, String notice, String mode, int money, String location,
                                               Long categoryId, List<Long> tagIds, Long avatarId, int allowFeed) {
        return mCircleClient.createCircle(name, summary, notice, mode, money, location, categoryId, tagIds, avatarId, allowFeed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the same fields as createCircle except allowFeed, plus the circleId of the circle to
     * change.
     */
    public Observable<CircleInfo> updateCircle(long circleId, String name, String summary, String notice, String mode, int money,
                                               String location, Long categoryId, List<Long> tagIds, Long avatarId) {
        return mCircleClient.updateCircle(circleId, name, summary, notice, mode, money, location, categoryId, tagIds, avatarId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CirclePostListBean> getPostDetail(long circleId, long postId) {
        return mCircleClient.getPostDetail(circleId, postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> likePost(long postId, boolean like) {
        // Chooses one of two requests of the same type, then applies the schedulers once to
        // whichever was chosen.
        return (like ? mCircleClient.likePost(postId) : mCircleClient.unLikePost(postId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> rewardPost(long postId, long amount) {
        return mCircleClient.rewardPost(postId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> votePost(long postId, long optionId) {
        return mCircleClient.votePost(postId, optionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> joinCircle(long circleId) {
        return mCircleClient.joinCircle(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> exitCircle(long circleId) {
        return mCircleClient.exitCircle(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Leaves the circle when the viewer has joined it, joins it otherwise.
     */
    public Observable<BaseJsonV2<Object>> joinOrExitCircle(CircleInfo circle) {
        // A non-null getJoined() counts as joined, so that circle is left; a null one sends a join
        // request. Both use circle.getId() and return the call's Observable unchanged.
        return circle.getJoined() != null ? exitCircle(circle.getId()) : joinCircle(circle.getId());
    }

    /**
     * The replies under the comment parentId, a page of PAGE_SIZE after maxId.
     */
    public Observable<CircleCommentZip> getPostCommentList(long postId, long parentId, Long maxId) {
        // No schedulers are applied here, unlike the other requests, so the caller must choose the
        // threads it subscribes and observes on.
        return mCircleClient.getPostCommentList(postId, parentId, maxId, PAGE_SIZE);
    }

    /**
     * Sends a comment the caller has already shown and cached unconfirmed (id -1, state 1). The
     * server's copy replaces it in the cache (state 2) and is emitted, so the caller takes its id;
     * on failure the cached copy gets state 0.
     */
    public Observable<CirclePostCommentBean> sendPostComment(String content, long postId, long replyToUserId, long commentMark, long pid) {
        // subscribeOn comes first and observeOn last, so the map, doOnNext and doOnError steps,
        // and with them every cache read and write, run on the IO thread; only the final emission
        // is moved to the main thread.
        return mCircleClient.sendPostComment(postId, content, replyToUserId, commentMark, pid)
                .subscribeOn(Schedulers.io())
                .map(json -> json == null ? null : json.getData())
                .doOnNext(comment -> {
                    // Nothing is cached when the response carried no data or when no Application
                    // has been injected yet to build the cache.
                    if (comment == null || getPostCommentCache() == null) {
                        return;
                    }
                    // Removes every cached comment of this post with the same mark, so repeated
                    // unconfirmed copies do not survive next to the server's one.
                    for (CirclePostCommentBean unconfirmed : findByMark(postId, commentMark)) {
                        mPostCommentCache.deleteSingleCache(unconfirmed);
                    }
                    // The mark is copied onto the server's comment so a later findByMark for this
                    // mark finds the confirmed copy.
                    comment.setComment_mark(commentMark);
                    comment.setState(2);
                    mPostCommentCache.insertOrReplace(comment);
                })
                .doOnError(throwable -> {
                    // doOnError only observes: after the cached copies are flagged, the error
                    // still reaches the subscriber.
                    if (getPostCommentCache() == null) {
                        return;
                    }
                    for (CirclePostCommentBean unconfirmed : findByMark(postId, commentMark)) {
                        // Failed copies stay in the cache with state 0 rather than being deleted,
                        // so they remain in the cached list.
                        unconfirmed.setState(0);
                        mPostCommentCache.updateSingleData(unconfirmed);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void deletePostComment(long postId, long commentId) {
        // Subscribes by itself and returns nothing: success is ignored, errors are only printed,
        // and the comment cache is not updated here.
        mCircleClient.deletePostComment(postId, commentId)
                .subscribeOn(Schedulers.io())
                .subscribe(json -> {
                }, Throwable::printStackTrace);
    }

    public Observable<Integer> getThemeIntegration(String packageName) {
        return mCircleClient.getThemeIntegration(packageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * goodsId is an int here, while the post and circle ids elsewhere are long.
     */
    public Observable<GoodsBean> getGoods(int goodsId) {
        return mCircleClient.getGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<Object>> exchangeGoods(int goodsId) {
        return mCircleClient.exchangeGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseJsonV2<String>> getTestProtocol(long postId) {
        return mCircleClient.getTestProtocol(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All the form fields, imei included, are forwarded to the client as given.
     */
    public Observable<BaseJsonV2<Object>> signUpTest(int postId, String phone, String name, String confirmPhone, String reason, String imei) {
        return mCircleClient.signUpTest(postId, phone, name, confirmPhone, reason, imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null until mApplication has been injected; the first call after that builds the
     * cache and later calls reuse it. Callers check for null before any cache work.
     */
    private CirclePostCommentBeanGreenDaoImpl getPostCommentCache() {
        if (mPostCommentCache == null && mApplication != null) {
            mPostCommentCache = new CirclePostCommentBeanGreenDaoImpl(mApplication);
        }
        return mPostCommentCache;
    }

    /**
     * Precondition: mPostCommentCache is non-null, which both callers check through
     * getPostCommentCache first.
     */
    private List<CirclePostCommentBean> findByMark(long postId, long commentMark) {
        List<CirclePostCommentBean> found = new ArrayList<>();
        // Loads every cached comment and filters in memory, so the cost grows with the whole
        // cache, not just this post.
        for (CirclePostCommentBean comment : mPostCommentCache.getMultiDataFromCache()) {
            // Comparing through Long.equals means a cached comment with a null mark simply fails
            // to match instead of throwing.
            if (comment.getPost_id() == postId && Long.valueOf(commentMark).equals(comment.getComment_mark())) {
                found.add(comment);
            }
        }
        return found;
    }
}
