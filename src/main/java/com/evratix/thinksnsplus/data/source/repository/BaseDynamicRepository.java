/*
 * Wraps the DynamicClient taken from the ServiceManager: each method forwards its arguments to one
 * client call and hands back the resulting Observable. Most calls are subscribed on the io
 * scheduler and observed on the Android main thread. getLikeList, getAtMessages,
 * getCommentMessages and the three count calls add no schedulers, so their threads are whatever
 * the client's Observable uses or the caller sets. List calls page with a maxId cursor and the
 * shared PAGE_SIZE, and getLikeList also retypes each liked item before emitting.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.beans.ThemeListBean;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.permission.bean.MessageCountBean;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The feed of short posts ("dynamics") and the message counts about them.
 */
public class BaseDynamicRepository {

    /** The page size of the app's lists. */
    private static final int PAGE_SIZE = TSListFragment.DEFAULT_PAGE_SIZE;

    /**
     * Set once in the constructor and read by every request method; it is protected so subclasses
     * can issue their own client calls.
     */
    protected DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        // A null ServiceManager throws NullPointerException here, so construction fails rather
        // than the first request.
        this.mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * Pins a comment for {@code day} days at the total price {@code amount}.
     */
    public Observable<BaseJsonV2<Integer>> commentStickTop(long feedId, long commentId, double amount, int day, String password) {
        // The password is forwarded along with the payment fields; no check is done here.
        return mDynamicClient.commentStickTop(feedId, commentId, amount, day, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<DynamicDetailBeanV2>> getDynamicListV2(String type, Long maxId) {
        // The fourth client argument is always null from here; maxId is boxed, so null can be
        // passed through unchanged.
        return mDynamicClient.getDynamicListV2(type, maxId, PAGE_SIZE, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<DynamicDetailBeanV2>> getTopicDynamicListV2(long topicId, Long maxId) {
        return mDynamicClient.getTopicDynamicListV2(topicId, maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Likes the feed, or takes the like back when isLike is false.
     */
    public Observable<Object> handleLike(boolean isLike, long feedId) {
        // Only the chosen client method is called, and both branches get the same scheduling.
        return (isLike ? mDynamicClient.likeDynamic(feedId) : mDynamicClient.cancelLikeDynamic(feedId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<DynamicDigListBean>> getDynamicDigListV2(long feedId, Long maxId) {
        return mDynamicClient.getDynamicDigListV2(feedId, maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(long feedId) {
        return mDynamicClient.getDynamicDetailBeanV2(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<DynamicCommentBean>> getDynamicCommentListV2(long feedId, Long maxId) {
        return mDynamicClient.getDynamicCommentListV2(feedId, maxId, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> sendDynamicComment(long feedId, String content, Long replyUserId) {
        return mDynamicClient.sendDynamicComment(feedId, content, replyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> deleteDynamicComment(long feedId, long commentId) {
        return mDynamicClient.deleteDynamicComment(feedId, commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The likes, each liked item ("likeable") turned into the bean its row casts it to: a feed, a
     * comment (where it was left) or a theme; the other kinds stay as parsed.
     */
    public Observable<List<DigedBean>> getLikeList() {
        // No schedulers are applied, so the mapping runs on whatever thread the client emits on;
        // the emitted list is changed in place.
        return mDynamicClient.getLikeList().map(likes -> {
            // One Gson instance serves every item of the emitted list.
            Gson gson = new Gson();
            for (DigedBean like : likes) {
                // equals is called on the literal, so a null likeable_type gives null instead of
                // throwing; for example, "themes" picks ThemeListBean and "users" picks null.
                Class<?> type = "feeds".equals(like.getLikeable_type()) ? DynamicDetailBeanV2.class
                        : "comments".equals(like.getLikeable_type()) ? AtMeaasgeBean.class
                        : "themes".equals(like.getLikeable_type()) ? ThemeListBean.class : null;
                // Items with an unknown type or a null likeable keep the object they were parsed
                // with.
                if (type != null && like.getLikeable() != null) {
                    // The parsed object is written to a JSON tree and read back as the chosen
                    // class; if the tree does not fit that class, Gson throws and the Observable
                    // ends with an error.
                    like.setLikeable(gson.fromJson(gson.toJsonTree(like.getLikeable()), type));
                }
            }
            // The same list instance comes back; an empty list passes through untouched.
            return likes;
        });
    }

    /**
     * The toll is an int here, while commentStickTop takes a double amount.
     */
    public Observable<Object> setDynamicCommentToll(long feedId, int amount) {
        return mDynamicClient.setDynamicCommentToll(feedId, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<AtMeaasgeBean>> getAtMessages() {
        return mDynamicClient.getAtMessages();
    }

    public Observable<Object> sendDynamicV2(SendDynamicDataBeanV2 data) {
        return mDynamicClient.sendDynamicV2(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type "reply" gives the replies to the current user, anything else the comments on their
     * content.
     */
    public Observable<List<CirclePostCommentBean>> getCommentMessages(String type) {
        // Only the exact string "reply" maps to "replies"; any other value, null included, asks
        // for "comments".
        return mDynamicClient.getCommentMessages("reply".equals(type) ? "replies" : "comments");
    }

    /**
     * The page number is forwarded as is; no range check happens here.
     */
    public Observable<MessageCountBean> getLikeCount(int page) {
        return mDynamicClient.getLikeCount(page);
    }

    public Observable<MessageCountBean> getCommentCount(int page) {
        return mDynamicClient.getCommentCount(page);
    }

    public Observable<MessageCountBean> getReplyCount(int page) {
        return mDynamicClient.getReplyCount(page);
    }

    /**
     * Merges a fresh page into the list shown (DynamicListMerger), as ListMerger.mergeList does.
     */
    static void mergeDynamicList(List origin, List latest) {
        // Package-private and static, and it takes raw Lists, so no element type is checked at
        // compile time.
        ListMerger.mergeList(origin, latest);
    }
}
