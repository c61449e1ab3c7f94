/*
 * Wraps the TopicClient's calls for question topics. Each method issues its request on the IO
 * scheduler and delivers the result on the Android main thread, so subscribers can update views
 * directly. The client is read from the ServiceManager once, at construction, and shared by all
 * calls.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.TopicClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Topics. Built by the generated components with the ServiceManager.
 */
public class TopicRepository {

    protected final TopicClient mTopicClient;

    @Inject
    public TopicRepository(ServiceManager serviceManager) {
        this.mTopicClient = serviceManager.getTopicClient();
    }

    /**
     * One page of topics; name filters by a part of the name (null: all).
     */
    public Observable<List<QATopicBean>> getTopics(String name, Long offset, Integer limit) {
        // Name, offset and limit go to the client unchanged; paging is left to the caller.
        return mTopicClient.getTopics(name, offset, limit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QATopicBean> getTopic(long topicId) {
        return mTopicClient.getTopic(topicId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> handleTopicFollow(long topicId, boolean follow) {
        // follow picks the request: true calls followTopic, false calls unfollowTopic; both run on
        // the same schedulers.
        return (follow ? mTopicClient.followTopic(topicId) : mTopicClient.unfollowTopic(topicId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
