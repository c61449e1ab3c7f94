/*
 * Wraps the news client's calls in RxJava Observables that run on the io scheduler and deliver on
 * the Android main thread. The client is taken from the ServiceManager once, in the constructor.
 * Every public method passes its arguments to one client call and routes the result through io();
 * nothing is cached.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * News ("information"). Built by the generated components with the ServiceManager.
 */
public class InfoRepository {

    /**
     * Protected, so a subclass reaches the same client.
     */
    protected final InfoMainClient mInfoMainClient;

    @Inject
    public InfoRepository(ServiceManager serviceManager) {
        this.mInfoMainClient = serviceManager.getInfoMainClient();
    }

    /**
     * One page of news of a channel (0: all), after the id given (0: the newest), title filtered by
     * key (null: all).
     */
    public Observable<List<InfoListDataBean>> getInfoList(long cateId, String key, long after, int limit) {
        return io(mInfoMainClient.getNewsList(cateId, key, after, limit));
    }

    public Observable<InfoListDataBean> getInfoDetail(long newsId) {
        return io(mInfoMainClient.getNewsDetail(newsId));
    }

    public Observable<JsonObject> handleLike(long newsId, boolean like) {
        // true sends likeNews and false sends unlikeNews; both emit a JsonObject, so one return
        // type covers either case.
        return io(like ? mInfoMainClient.likeNews(newsId) : mInfoMainClient.unlikeNews(newsId));
    }

    public Observable<List<InfoCommentListBean>> getInfoCommentList(long newsId, int limit) {
        // Only a limit is sent, with no cursor or offset.
        return io(mInfoMainClient.getNewsCommentList(newsId, limit));
    }

    public Observable<JsonObject> sendInfoComment(long newsId, String body) {
        return io(mInfoMainClient.sendNewsComment(newsId, body));
    }

    public Observable<List<UserInfoBean>> getInfoDigList(long newsId, long offset, int limit) {
        // Pages by offset, not by the after id that getInfoList uses.
        return io(mInfoMainClient.getNewsDigList(newsId, offset, limit));
    }

    public Observable<JsonObject> publishInfo(InfoPublishBean info) {
        // Unpacks the bean into its title, subject, content and category id; a null info throws
        // NullPointerException at the call, before any request is made.
        return io(mInfoMainClient.publishNews(info.getTitle(), info.getSubject(), info.getContent(), info.getCategory_id()));
    }

    public Observable<InfoTypeBean> getInfoType() {
        return io(mInfoMainClient.getInfoType());
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
