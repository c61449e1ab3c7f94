package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.permission.bean.MessageCountBean;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The feed of short posts ("dynamics") and the message counts about them.
 */
public class BaseDynamicRepository {

    protected DynamicClient mDynamicClient;

    @Inject
    public BaseDynamicRepository(ServiceManager serviceManager) {
        this.mDynamicClient = serviceManager.getDynamicClient();
    }

    /**
     * Pins a comment for {@code day} days at the total price {@code amount}.
     */
    public Observable<BaseJsonV2<Integer>> commentStickTop(long feedId, long commentId, double amount, int day, String password) {
        return mDynamicClient.commentStickTop(feedId, commentId, amount, day, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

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
    static void access$10900(List origin, List latest) {
        ListMerger.mergeList(origin, latest);
    }
}
