package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists of topics. Built by the generated components with the ServiceManager.
 */
public class TopicListRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicListRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }

    /** The page size of the app's lists. */
    private static final int PAGE_SIZE = TSListFragment.DEFAULT_PAGE_SIZE;

    /**
     * One page of topics from offset; name filters them when not null.
     */
    public Observable<List<TopicListBean>> getTopicList(String name, Long offset) {
        return mTopicClient.getTopicList(name, offset, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TopicDetailBean> getTopicDetail(long topicId) {
        return mTopicClient.getTopicDetail(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Follows the topic, or unfollows it when follow is false.
     */
    public Observable<JsonObject> handleTopicFollow(boolean follow, long topicId) {
        return (follow ? mTopicClient.followTopic(topicId) : mTopicClient.unfollowTopic(topicId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> createTopic(String name, String desc) {
        return mTopicClient.createTopic(name, desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> updateTopic(long topicId, String name, String desc) {
        return mTopicClient.updateTopic(topicId, name, desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The ids of the users who posted in the topic, from offset.
     */
    public Observable<List<Long>> getTopicParticipants(long topicId, int offset) {
        return mTopicClient.getTopicParticipants(topicId, offset, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
